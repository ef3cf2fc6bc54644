/*
 * A dialog that lets the user pick a detachment in the roster to move a unit into. The view model
 * supplies detachments and slotless rules for the roster and unit as observable results. Each
 * result is pushed into MoveUnitAdapter through a mutex, so diff updates are applied one after
 * another. Tapping a row asks the view model to move the unit, with its id and mark of chaos, to
 * that detachment and its subfaction ids. The dialog then closes.
 */
package com.melvoto.warhammer40k.roster.detail.allUnits.moveUnit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.databinding.FragmentMoveUnitBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoveUnitDialogFragment(
    private val rosterId: String,
    private val unitAndDatasheet: RosterUnitAndDatasheet,
    val missionType: MissionType
) : DialogFragment() {

    private lateinit var binding: FragmentMoveUnitBinding

    private val viewModel: MoveUnitViewModel by viewModel()

    val adapter = MoveUnitAdapter()

    /**
     * Each asyncUpdate diffs against the list left by the previous one, so overlapping updates
     * must not run at the same time; the lock makes later emissions wait their turn.
     */
    private val updateMutex = Mutex()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMoveUnitBinding.inflate(inflater, container, false)

        val rosterUnit = unitAndDatasheet.rosterUnit
        val datasheet = unitAndDatasheet.datasheetAndKeywords

        binding.toolbarLayout.toolbar.let {
            it.setupWithNavController(findNavController())
            it.title = getString(R.string.move_unit_title, datasheet.datasheet.name)
            it.inflateMenu(R.menu.move_unit_dialog_menu)
            it.menu.findItem(R.id.close).setOnMenuItemClickListener {
                dismiss()
                true
            }
            it.setNavigationOnClickListener {
                dismiss()
            }
        }

        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        viewModel.detachmentsInRoster(rosterId, unitAndDatasheet).observe(viewLifecycleOwner) { results ->
            val (detachmentsAndUnits, slotlessRules) = results
            viewLifecycleOwner.lifecycleScope.launch {
                updateMutex.withLock {
                    adapter.asyncUpdate(detachmentsAndUnits, slotlessRules, missionType)
                }
            }
            // This runs at once, before the launched adapter update finishes, so the empty state
            // can change before the list does.
            showEmptyState(detachmentsAndUnits.isEmpty())
        }

        // The dialog is dismissed right after the move is requested; it does not wait for any
        // result from the view model.
        adapter.onDetachmentClicked = { rosterDetachmentId, subfactionIds ->
            viewModel.moveUnitToDetachment(rosterUnit.id, rosterUnit.markOfChaos, rosterDetachmentId, subfactionIds)
            dismiss()
        }

        binding.recycler.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context)
            it.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so that the dialog is created with
        // AppTheme.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    fun showEmptyState(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden empty state takes up no layout space.
        binding.emptyState.visibility = if (show) View.VISIBLE else View.GONE
    }

}

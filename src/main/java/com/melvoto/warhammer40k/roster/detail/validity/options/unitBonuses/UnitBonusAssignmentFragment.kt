/*
 * Lists the units of one roster with their assigned unit bonuses and opens a selection screen when
 * a unit's bonus button is tapped. The roster id and unit bonus group id come from the navigation
 * arguments and go to the view model, whose LiveData rows feed the adapter. The adapter's tap
 * callback carries a unit id, source faction and limit, which are forwarded with the group id as
 * arguments to the selection destination.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.unitBonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.core.util.toPlural
import com.melvoto.warhammer40k.databinding.FragmentUnitBonusAssignmentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a list of units and their assigned unit bonuses
 * Allows assignment of unit bonuses to those units
 */
class UnitBonusAssignmentFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUnitBonusAssignmentBinding

    private val viewModel: UnitBonusAssignmentViewModel by viewModel()
    /**
     * Created once per fragment instance, so it outlives a destroyed view and is attached again to
     * each new RecyclerView in onCreateView.
     */
    private val adapter: UnitBonusAssignmentAdapter = UnitBonusAssignmentAdapter()
    private val args: UnitBonusAssignmentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container; the returned root becomes the fragment's view.
        binding = FragmentUnitBonusAssignmentBinding.inflate(inflater)

        NavigationUI.setupWithNavController(binding.toolbarLayout.toolbar, findNavController())
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and
        // launching in its lifecycleScope cancels a pending asyncUpdate at the same point.
        viewModel.fetchRowsForUnitBonusAssignmentInRoster(args.unitBonusGroupId, args.rosterId).observe(viewLifecycleOwner) { itemList ->
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.asyncUpdate(itemList)
            }
        }


        // The title is pluralised only when more than one bonus may be chosen: limit 2 formats the
        // title with sourceFaction.toPlural(), while limit 1 uses sourceFaction unchanged.
        adapter.onUnitBonusButtonTapped = { rosterUnitId, sourceFaction, limit ->
            // Set up parameters
            val titleString = String.format(
                resources.getString(R.string.title_select_army_bonus),
                if (limit > 1) sourceFaction.toPlural() else sourceFaction
            )

            // Call navigation
            val navDirection =
                UnitBonusAssignmentFragmentDirections.selectUnitBonuses(
                    titleString,
                    rosterUnitId,
                    args.unitBonusGroupId,
                    sourceFaction,
                    limit
                )
            findNavController().navigate(navDirection)
        }


        // Configure UI and bind
        binding.recycler.apply {
            // The qualified this is needed because inside apply a bare adapter resolves to the
            // RecyclerView's own property.
            adapter = this@UnitBonusAssignmentFragment.adapter
            layoutManager = LinearLayoutManager(this@UnitBonusAssignmentFragment.context)
            addItemDecoration(
                DividerItemDecoration(this@UnitBonusAssignmentFragment.context, LinearLayoutManager.VERTICAL)
            )
        }
        return binding.root
    }
}

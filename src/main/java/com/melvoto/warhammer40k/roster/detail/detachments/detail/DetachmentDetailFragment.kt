/*
 * Shows one roster detachment: its units grouped by role, a role-slot summary, a subfaction label
 * and a button for choosing a subfaction. onCreateView sets up the toolbar and validity overlay,
 * then observes the view model's combined detachment-and-costs data. Each emission recomputes the
 * subfaction text, refreshes the role stack, replaces the pending list update, and rebuilds the
 * subfaction buttons with their click handler. Unit row actions from the adapter go to the view
 * model or to navigation, and the item animator clears the adapter's disabled unit ids after each
 * removal animation.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.relations.DetachmentAndUnits
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.FragmentDetachmentDetailBinding
import com.melvoto.warhammer40k.roster.detail.RosterDetailFragmentDirections
import com.melvoto.warhammer40k.roster.detail.validity.ValidationOverlayFragment
import com.melvoto.warhammer40k.sortByRole
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetachmentDetailFragment : ValidationOverlayFragment() {
    /**
     * Assigned at the start of onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDetachmentDetailBinding
    private val viewModel by viewModel<DetachmentDetailViewModel>()
    /**
     * Created with the fragment, not the view, so one adapter is kept across view recreation, and
     * its callbacks are reassigned in every onCreateView.
     */
    val adapter = DetachmentDetailAdapter()
    private val args by navArgs<DetachmentDetailFragmentArgs>()
    /**
     * Holds the most recent list-update coroutine so that a newer emission can cancel one that is
     * still running.
     */
    private var updateJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetachmentDetailBinding.inflate(inflater, container, false)

        NavigationUI.setupWithNavController(binding.toolbar, findNavController())
        binding.toolbar.inflateMenu(R.menu.roster_detachment_detail_menu)
        // Only view_changelog is consumed; any other item id returns false so other handlers can
        // process it.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.view_changelog -> {
                    findNavController().navigate(RosterDetailFragmentDirections.viewChangelog())
                    true
                }
                else -> false
            }
        }

        val detachmentId = args.detachmentId
        val detachmentName = args.detachmentName
        val rosterId = args.rosterId
        val missionId = args.missionType

        // Validation overlay is attached to this layout for the roster given in the navigation
        // arguments.
        createValidityOverlay(binding.constraintLayout, rosterId)

        // Both subfaction views start hidden until the first emission decides which one to show.
        binding.selectSubfaction.visibility = View.GONE
        binding.selectedSubfaction.visibility = View.GONE

        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not get duplicate observers.
        viewModel.fetchDetachmentAndSlotlessRules(detachmentId, rosterId)
            .observe(viewLifecycleOwner) { (rosterAndUnits, costs) ->
                val detachmentAndUnits = rosterAndUnits.detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits

                val roles = rosterAndUnits.sortByRole()
                // A custom keyword name wins. With more than one subfaction keyword, only the
                // REALSPACE_RAID keyword's name is shown, or "" if it is absent. Otherwise the
                // zero or one names are joined, so an empty list also gives "". Example: keywords
                // [A, B] without REALSPACE_RAID give "".
                val subfaction = detachmentAndUnits.detachment.customSubfactionKeyword?.name
                    ?: if (detachmentAndUnits.detachment.subfactionKeywords.size > 1)
                        detachmentAndUnits.detachment.subfactionKeywords.firstOrNull { it.id ==
                                DatabaseID.FactionKeyword.REALSPACE_RAID }?.name ?: ""
                    else detachmentAndUnits.detachment.subfactionKeywords.joinToString(", ") { s -> s.name }

                binding.faction = subfaction
                binding.detachmentRoleStack.setRosterDetachment(detachmentAndUnits, costs, missionId)

                // Cancelling first stops an older, slower update from finishing after a newer one
                // and overwriting the list.
                updateJob?.cancel()
                updateJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Null roles leave both the list and the empty-state text unchanged.
                    roles ?: return@launch
                    adapter.asyncUpdate(roles)
                    // The empty-state text is set only after asyncUpdate returns, so it matches
                    // the list just submitted.
                    binding.textUnitEmpty.visibility =
                        if (roles.isEmpty()) View.VISIBLE
                        else View.GONE
                }

                // Choice keywords in this id set are filtered out, so they never reach the
                // subfaction buttons or the picker.
                val choiceCommonFactionIds = DatabaseID.Helper.NON_DETACHMENT_LEVEL_CHOICE_FACTION_KEYWORD_IDS
                val choiceSubfactions = rosterAndUnits.detachmentAndUnitsWithChoiceKeywords
                    .choiceKeywords.filterNot { choiceCommonFactionIds.contains(it.id) }
                val ds = detachmentAndUnits.detachment.subfactionKeywords

                // An unaligned faction hides both views. A detachment that already has subfaction
                // keywords shows the label, which can be clicked to change it. Otherwise the
                // select button depends on how many choices remain.
                if (detachmentAndUnits.detachment.factionKeyword.id == DatabaseID.Database.unalignedFactionKeywordId) {
                    binding.selectSubfaction.visibility = View.GONE
                    binding.selectedSubfaction.visibility = View.GONE
                } else if (ds.isNotEmpty()) {
                    binding.selectSubfaction.visibility = View.GONE
                    binding.selectedSubfaction.visibility = View.VISIBLE
                    binding.selectedSubfaction.text = detachmentAndUnits.detachment.customSubfactionKeyword?.name
                        ?: ds.joinToString(", ") { s -> s.name }
                } else {
                    binding.selectSubfaction.visibility = View.VISIBLE
                    binding.selectedSubfaction.visibility = View.GONE
                    // With no choices the button stays hidden; with one, the text names it; with
                    // several, generic text leads to the picker.
                    when (choiceSubfactions.size) {
                        0 -> {
                            binding.selectSubfaction.visibility = View.GONE
                        }
                        1 -> {
                            binding.selectSubfaction.visibility = View.VISIBLE
                            binding.selectSubfaction.text =
                                binding.selectSubfaction.context.getString(
                                    R.string.subfaction_select_choice_button_text,
                                    choiceSubfactions[0].name
                                )
                        }
                        else -> {
                            binding.selectSubfaction.visibility = View.VISIBLE
                            binding.selectSubfaction.text = binding.selectSubfaction.context.getString(
                                R.string.subfaction_select_button_text
                            )
                        }
                    }
                }

                // Several choices open a picker dialog first; a single choice navigates straight away
                val buttonClicked: (cs: List<FactionKeyword>, det: DetachmentAndUnits) -> Unit = {
                        cs, det ->
                    if (cs.size > 1) {
                        // Stays null until an item is tapped; confirming with nothing selected
                        // closes the dialog without navigating.
                        var choice: Int? = null
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.subfaction_select_text)
                            .setSingleChoiceItems(cs.map { faction -> faction.name }
                                .toTypedArray(), -1) { _, which ->
                                choice = which
                            }
                            .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                                choice?.let {
                                    // The last argument is 3 for REALSPACE_RAID and 1 for any
                                    // other keyword. The single-choice branch below repeats this
                                    // mapping, so both must be changed together.
                                    val direction =
                                        DetachmentDetailFragmentDirections.actionDetachmentDetailToSelectSubfactionFragment(
                                            det.detachment.detachment.type.name,
                                            det.detachment.detachment.id,
                                            cs[it].id,
                                            when (cs[it].id) {
                                                DatabaseID.FactionKeyword.REALSPACE_RAID -> {
                                                    3
                                                }
                                                else -> 1
                                            }
                                        )
                                    findNavController().navigate(direction)
                                    dialog.dismiss()
                                }
                            }
                            .show()
                    } else if (cs.isNotEmpty()) {
                        // Exactly one choice skips the dialog; an empty list falls through and
                        // nothing happens.
                        val direction =
                            DetachmentDetailFragmentDirections.actionDetachmentDetailToSelectSubfactionFragment(
                                det.detachment.detachment.type.name,
                                det.detachment.detachment.id,
                                cs[0].id, when (cs[0].id) {
                                    DatabaseID.FactionKeyword.REALSPACE_RAID -> {
                                        3
                                    }
                                    else -> 1
                                }
                            )
                        findNavController().navigate(direction)
                    }
                }

                // Listeners are replaced on every emission, so clicks always use the latest
                // choices and detachment, not values from an older emission.
                binding.selectSubfaction.setOnClickListener {
                    buttonClicked(choiceSubfactions, detachmentAndUnits)
                }

                binding.selectedSubfaction.setOnClickListener {
                    buttonClicked(choiceSubfactions, detachmentAndUnits)
                }
            }

        // Detachment name, ids and mission come from the navigation arguments read above; the two
        // nulls fill the remaining selectUnit parameters.
        binding.newUnitFab.setOnClickListener {
            findNavController().navigate(
                DetachmentDetailFragmentDirections.selectUnit(
                    "Add Units to $detachmentName",
                    detachmentId,
                    rosterId,
                    null, null, missionId.name
                )
            )
        }

        // Opens the unit editor for the tapped row, passing the datasheet name and id with the
        // roster unit and roster ids.
        adapter.onUnitRowClicked = {
            findNavController().navigate(
                DetachmentDetailFragmentDirections.editUnit(
                    it.datasheetAndKeywords.datasheet.name,
                    it.datasheetAndKeywords.datasheet.id,
                    it.rosterUnit.id,
                    rosterId
                )
            )
        }

        // Vertical list with divider lines between unit rows.
        binding.unitRecycler.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context)
            it.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            // Runs once per removed row, clearing the adapter's disabled unit ids as each removal
            // animation finishes.
            it.itemAnimator = object : DefaultItemAnimator() {
                override fun onRemoveFinished(item: RecyclerView.ViewHolder?) {
                    super.onRemoveFinished(item)
                    adapter.clearDisabledUnitIds()

                }
            }
        }
        // These handlers only call the view model; the adapter's contents change only through the
        // observer above.
        adapter.onUnitUnplaceClicked = {
            viewModel.removeUnitFromDetachment(it.rosterUnit)
        }

        adapter.onUnitDuplicateClicked = {
            viewModel.duplicateUnit(it.rosterUnit)
        }

        adapter.onUnitDeleteClicked = {
            viewModel.deleteUnit(it.rosterUnit)
        }

        return binding.root
    }
}

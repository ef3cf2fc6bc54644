/*
 * Shows a roster's relics and turns a tapped relic into an assignment or a further navigation
 * step. Relics come from one of two view model queries, chosen by whether a warlord trait id was
 * passed. Each emission refreshes the list and records which unit, if any, is already chosen as
 * the carrier. The tap handler reads that recorded unit. With a unit, it assigns the relic through
 * the shared options view model, then either goes on to pick an extra warlord trait or pops back
 * to the root fragment; without one, it opens unit selection.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.PreselectedUnitInfo
import com.melvoto.warhammer40k.data.RelicWithProfileAndCarrier
import com.melvoto.warhammer40k.databinding.FragmentRelicAssignmentBinding
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class RelicAssignmentFragment : Hilt_RelicAssignmentFragment() {

    private lateinit var binding: FragmentRelicAssignmentBinding

    /**
     * Scoped to the options nav graph, so every fragment in that graph shares this instance and
     * the relic changes recorded in it.
     */
    private val optionsViewModel: OptionsSelectionViewModel by hiltNavGraphViewModels(R.id.miniature_options_nav_graph)
    val viewModel: RelicAssignmentViewModel by viewModel()

    private val args: RelicAssignmentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRelicAssignmentBinding.inflate(inflater)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        setupDialog(viewModel)

        // Once loading completes, the list jumps back to its first item.
        viewModel.itemsLoaded.observe(viewLifecycleOwner) {
            if (it) {
                (binding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
            }
        }

        // Written by whichever observer runs and read later by the tap handler; it stays null
        // until a query emits, so a tap before that goes to unit selection.
        var preselectedUnitInfo: PreselectedUnitInfo? = null

        if (args.warlordTraitId != null) {
            viewModel.fetchWarlordTraitRelics(args.rosterId, args.stratagemId, args.warlordTraitId!!)
                .observe(viewLifecycleOwner) {
                    viewLifecycleOwner.lifecycleScope.launch { updateAdapter(it, viewModel) }
                    // Only the miniature id is known on this path, so the other two fields are
                    // filled with empty strings.
                    args.rosterUnitMiniatureId?.let { preselectedUnitInfo = PreselectedUnitInfo("", "", it) }
                }
        } else {
            viewModel.fetchRelicsAndPreselectedUnit(
                args.rosterId, args.stratagemId, args.preselectedUnitId, args.rosterUnitMiniatureId
            ).observe(viewLifecycleOwner) { list ->
                binding.emptyText.visibility = if (list?.isEmpty() == true) View.VISIBLE else View.GONE
                viewLifecycleOwner.lifecycleScope.launch { updateAdapter(list, viewModel) }
                // Taken from the first item only, and only when it is a
                // RelicWithProfileAndCarrier; any other item type leaves the carrier null.
                preselectedUnitInfo = list.firstOrNull()?.item
                    ?.let { it as? RelicWithProfileAndCarrier }?.preselection
            }
        }

        // Of the handler's seven parameters, only relicId, givesWarlordTrait and replacesExisting
        // are used.
        adapter.onItemWithGivesFlag = { relicId, _, givesWarlordTrait, _, _, _, replacesExisting ->
            if (replacesExisting == true) {
                // The current back stack entry's hash code is the same key passed in onResume; 0
                // is used when there is no entry.
                optionsViewModel.markRelicToBeReplaced(relicId, args.rosterId, findNavController().currentBackStackEntry?.hashCode() ?: 0)
            }
            preselectedUnitInfo?.let { unitInfo ->
                if (givesWarlordTrait) {
                    // Not committed here, unlike the branch below, because the flow continues to
                    // extra warlord trait selection.
                    optionsViewModel.assignRelicToMiniature(relicId, unitInfo.rosterUnitMiniatureId, args.warlordTraitId, args.stratagemId, commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0)
                    findNavController().navigate(
                        RelicAssignmentFragmentDirections.selectWarlordTrait(
                            resources.getString(R.string.title_choose_extra_warlord_trait),
                            unitInfo.rosterUnitMiniatureId,
                            args.rosterId,
                            relicId,
                            null,
                            args.rootFragmentId,
                            null,
                        )
                    )
                } else {
                    optionsViewModel.assignRelicToMiniature(relicId, unitInfo.rosterUnitMiniatureId, args.warlordTraitId, args.stratagemId, commitOnDone = true, navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0)
                    // With inclusive set to false, the root fragment itself stays on the stack.
                    findNavController().popBackStack(args.rootFragmentId, false)
                }
            } ?: findNavController().navigate(
                // No preselected unit: let the user pick the carrier first
                RelicAssignmentFragmentDirections.selectUnit(args.rosterId, args.stratagemId, args.stratagemGivesKeywordId, relicId, givesWarlordTrait, args.rootFragmentId, args.warlordTraitId)
            )
        }
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs each time this screen returns to the front, passing its back stack key so the
        // shared view model can pop what was recorded above it.
        optionsViewModel.popEverythingAbove(findNavController().currentBackStackEntry?.hashCode() ?: 0)
    }
}

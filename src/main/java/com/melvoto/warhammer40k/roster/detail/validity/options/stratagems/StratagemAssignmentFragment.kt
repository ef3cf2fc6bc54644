/*
 * Lists the stratagems available to a roster and sends the user to the next screen that the chosen
 * stratagem needs. The list comes from a LiveData keyed by the roster id. Each emission refills
 * the recycler adapter and toggles the empty-state text, and a separate itemsLoaded signal scrolls
 * the list back to the top. When a row is tapped, the adapter callback tries the stratagem's
 * grants and link counts in a fixed order. The result is unit, relic or detachment selection, or
 * an immediate committed assignment followed by a pop back to the root fragment. Assignments go to
 * a view model shared across the options nav graph and are tagged with the current back stack
 * entry hash, which onResume passes back to that view model.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.FragmentStratagemAssignmentBinding
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class StratagemAssignmentFragment : Hilt_StratagemAssignmentFragment() {

    /**
     * Scoped to the miniature_options_nav_graph back stack entry, so every destination in that
     * graph sees this same instance and keeps it while navigating between them.
     */
    private val optionsViewModel: OptionsSelectionViewModel
            by hiltNavGraphViewModels(R.id.miniature_options_nav_graph)

    /**
     * Scoped to this fragment alone; it supplies the stratagem list and the per-stratagem link
     * counts used by the tap handler.
     */
    private val viewModel: StratagemAssignmentViewModel by viewModel()
    private val args by navArgs<StratagemAssignmentFragmentArgs>()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStratagemAssignmentBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStratagemAssignmentBinding.inflate(inflater)

        NavigationUI.setupWithNavController(binding.toolbarLayout.toolbar, findNavController())

        setupDialog(viewModel)

        val rosterId = args.rosterId

        // A false value is ignored. The type check skips scrolling when the layout manager is null
        // or not linear.
        viewModel.itemsLoaded.observe(viewLifecycleOwner) { itemsLoaded ->
            if (itemsLoaded) {
                binding.recycler.layoutManager.let {
                    if (it is LinearLayoutManager) {
                        it.scrollToPosition(0)
                    }
                }
            }
        }

        // Each emission replaces the list: zero cells show noStratagemsText, while three cells
        // hide it with GONE.
        viewModel.fetchAvailableStratagemsForRoster(rosterId).observe(viewLifecycleOwner) { stratagemCells ->
            viewLifecycleOwner.lifecycleScope.launch {
                updateAdapter(stratagemCells, viewModel)
                binding.noStratagemsText.visibility = if (stratagemCells.isEmpty()) View.VISIBLE else View.GONE
            }
        }

        // The branches are checked in order, so a stratagem that grants both a relic and a warlord
        // trait goes to unit selection, never to relic selection. The last callback argument is
        // unused.
        adapter.onItemWithGivesFlag = {id, givesRelic, givesWarlordTrait, givesPsychicPower, keywordId, factionKeywordId, _ ->
            viewLifecycleOwner.lifecycleScope.launch {
                if (givesWarlordTrait || givesPsychicPower) {
                    val action = StratagemAssignmentFragmentDirections.selectUnit(
                        args.rosterId,
                        id,
                        givesWarlordTrait,
                        givesPsychicPower,
                        keywordId,
                        factionKeywordId,
                        args.rootFragmentId
                    )
                    findNavController().navigate(action)

                } else if (givesRelic) {
                    // Recorded without committing, because the relic screen finishes the
                    // assignment. The hash of the current back stack entry tags it, or 0 when
                    // there is no entry.
                    optionsViewModel.assignRosterStratagem(
                        rosterId,
                        id,
                        commitOnDone = false,
                        navigationHashCode = this@StratagemAssignmentFragment.findNavController().currentBackStackEntry?.hashCode() ?: 0
                        )

                    val action = StratagemAssignmentFragmentDirections.selectRelic(
                        resources.getString(R.string.title_choose_extra_relic),
                        rosterId,
                        id,
                        /* preLinkedUnitId */ null,
                        /* preLinkedRestrictToKeywordId */ null,
                        /* preLinkedRestrictToFactionKeywordId */ null,
                        args.rootFragmentId,
                        null
                    )
                    findNavController().navigate(action)

                } else {
                    // A non-null keyword sends the user to unit selection carrying that keyword,
                    // even when nothing else needs linking.
                    val newlyAddedKeywordId = keywordId
                    if (newlyAddedKeywordId != null) {
                        // this stratagem gives a keyword so we have to assign a miniature...
                        val action = StratagemAssignmentFragmentDirections.selectUnit(
                            args.rosterId,
                            id,
                            givesWarlordTrait,
                            givesPsychicPower,
                            newlyAddedKeywordId,
                            factionKeywordId,
                            args.rootFragmentId
                        )
                        findNavController().navigate(action)

                    } else {
                        val miniatureToLinkCount = viewModel.countMiniaturesOnStratagem(id)

                        val keywordToLinkCount = viewModel.countKeywordsOnStratagem(id)

                        // For example, 0 miniatures plus 2 keywords gives 2 > 0, so unit selection
                        // opens. Both counts at zero still go there for a heroic support
                        // stratagem. The warlord and psychic flags are passed as false because
                        // those cases were handled above.
                        if (miniatureToLinkCount + keywordToLinkCount > 0 || viewModel.isHeroicSupportStratagem(id)) {
                            // this stratagem needs a miniature to be linked
                            val action = StratagemAssignmentFragmentDirections.selectUnit(
                                args.rosterId,
                                id,
                                false,
                                false,
                                null,
                                factionKeywordId,
                                args.rootFragmentId
                            )
                            findNavController().navigate(action)

                        } else {
                            // Only reached when no unit link is needed, so a detachment is the one
                            // remaining target to check.
                            val datasheetToLinkCount = viewModel.countDatasheetsOnStratagem(id)

                            if (datasheetToLinkCount > 0) {
                                // no unit or keyword to link, but the stratagem
                                // requires a detachment to be specified
                                val action = StratagemAssignmentFragmentDirections.selectDetachment(
                                    rosterId,
                                    id,
                                    args.missionType
                                )
                                findNavController().navigate(action)

                            } else {
                                // With nothing left to link, the assignment is committed at once,
                                // using the same hash tag as the relic branch.
                                optionsViewModel.assignRosterStratagem(
                                    rosterId,
                                    id,
                                    commitOnDone = true,
                                    navigationHashCode = this@StratagemAssignmentFragment.findNavController().currentBackStackEntry?.hashCode()
                                        ?: 0
                                )

                                // this stratagem needs no links, so go back to the root fragment
                                findNavController().popBackStack(args.rootFragmentId, false)
                            }
                        }
                    }
                }
            }
        }

        // These are set after the observers are registered. LiveData only delivers to a STARTED
        // lifecycle, so the adapter and layout manager are in place before any callback runs.
        binding.recycler.let { recycler ->
            recycler.adapter = adapter
            recycler.layoutManager = LinearLayoutManager(context)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs again each time this screen returns to the foreground. It passes the same back
        // stack entry hash used to tag assignments made here, or 0 when there is no current entry.
        optionsViewModel.popEverythingAbove(this@StratagemAssignmentFragment.findNavController().currentBackStackEntry?.hashCode() ?: 0)
    }
}

/*
 * Lets the user pick which roster unit or model receives a relic, then records the choice and
 * decides where navigation goes next. Rows come from the fragment's own view model and feed the
 * adapter; the adapter's three click callbacks hold the branching. Each callback first asks
 * whether the relic affects a whole unit, then either assigns it to the unit or to a single
 * miniature, optionally chaining into warlord trait or model selection. Every assignment goes
 * through the options view model shared across the miniature options nav graph, tagged with the
 * current back stack entry's hash code, which onResume passes back in the same form.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectUnit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.FragmentSelectRelicUnitBinding
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import com.melvoto.warhammer40k.ui.PreGameUnitSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class SelectRelicUnitFragment: Hilt_SelectRelicUnitFragment() {
    /**
     * Scoped to the miniature_options_nav_graph back stack entry, so every screen in that graph
     * sees the same instance and the pending assignments it holds.
     */
    private val optionsViewModel: OptionsSelectionViewModel by hiltNavGraphViewModels(R.id.miniature_options_nav_graph)

    private val viewModel: SelectRelicUnitViewModel by viewModel()

    private lateinit var binding: FragmentSelectRelicUnitBinding
    /**
     * Created once per fragment instance, so it outlives a recreated view; its callbacks are
     * reassigned in each onCreateView call.
     */
    private val adapter = PreGameUnitSelectionAdapter()

    private val args: SelectRelicUnitFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectRelicUnitBinding.inflate(inflater)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        val rosterId = args.rosterId
        val relicId = args.relicId
        val stratagemId = args.stratagemId
        val warlordTraitId = args.warlordTraitId
        val stratagemGivesKeywordId = args.stratagemGivesKeywordId
        val rootFragmentId = args.rootFragmentId

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and each
        // list update runs in a view-scoped coroutine that is cancelled along with the view.
        viewModel.fetchRowsForSelectingRelicUnit(relicId, rosterId, stratagemId, warlordTraitId)
            .observe(viewLifecycleOwner) {
                viewLifecycleOwner.lifecycleScope.launch {
                    adapter.asyncUpdate(it)
                }
            }

        // A single-model unit yields both a unit id and its one miniature id, so each branch can
        // pick the target it needs.
        adapter.onSingleModelUnitSelected = { rosterUnitId, rosterUnitMiniatureId ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Unit-wide relics go to the unit id; otherwise the relic is attached to the
                // specific miniature.
                if (viewModel.relicAffectsUnit(args.relicId)) {
                    // The navigation hash code falls back to 0 when there is no current back stack
                    // entry; onResume computes the same value.
                    optionsViewModel.assignRelicToUnit(
                        relicId,
                        rosterUnitId,
                        givenByWarlordTraitId = null,
                        givenByStratagemId = stratagemId,
                        commitOnDone = true,
                        navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
                    )

                    // Inclusive pop removes the whole options graph, ending the selection flow.
                    findNavController().popBackStack(R.id.miniature_options_nav_graph, true)
                } else if (args.givesWarlordTrait) {
                    // commitOnDone is false here, unlike the other branches, because the flow
                    // continues to the extra warlord trait screen instead of ending.
                    optionsViewModel.assignRelicToMiniature(
                        relicId,
                        rosterUnitMiniatureId,
                        givenByWarlordTraitId = null,
                        givenByStratagemId = stratagemId,
                        commitOnDone = false,
                        navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
                    )

                    // The two null arguments are passed as given; the relic and root fragment ids
                    // are forwarded so the next screen can finish the same flow.
                    findNavController().navigate(
                        SelectRelicUnitFragmentDirections.selectWarlordTrait(
                            getString(R.string.title_choose_extra_warlord_trait),
                            rosterUnitMiniatureId,
                            rosterId,
                            relicId,
                            null,
                            rootFragmentId,
                            null
                        )
                    )
                } else {
                    optionsViewModel.assignRelicToMiniature(
                        relicId,
                        rosterUnitMiniatureId,
                        givenByWarlordTraitId = null,
                        givenByStratagemId = stratagemId,
                        commitOnDone = true,
                        navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
                    )

                    findNavController().popBackStack(R.id.miniature_options_nav_graph, true)
                }
            }
        }

        // Same unit or miniature branching as above, but every branch ends with the single pop to
        // the root fragment at the end of this callback.
        adapter.onWarlordWithRandomTraitSelected = { rosterUnitId, rosterUnitMiniatureId ->
            viewLifecycleOwner.lifecycleScope.launch {
                if (viewModel.relicAffectsUnit(args.relicId)) {
                    optionsViewModel.assignRelicToUnit(
                        relicId,
                        rosterUnitId,
                        givenByWarlordTraitId = null,
                        givenByStratagemId = stratagemId,
                        commitOnDone = true,
                        navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
                    )
                } else if (args.givesWarlordTrait) {
                    // Skipped when the fragment is no longer attached to a context.
                    context?.let {
                        Toast.makeText(it, R.string.option_given_random_warlord_trait, Toast.LENGTH_SHORT).show()
                    }

                    // The warlord trait is recorded before the relic; only the later relic call
                    // passes commitOnDone = true.
                    optionsViewModel.assignWarlordTrait(
                        rosterUnitMiniatureId,
                        null,
                        true,
                        null,
                        null,
                        relicId,
                        false,
                        navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
                    )

                    optionsViewModel.assignRelicToMiniature(
                        relicId,
                        rosterUnitMiniatureId,
                        givenByWarlordTraitId = null,
                        givenByStratagemId = stratagemId,
                        commitOnDone = true,
                        navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
                    )
                } else {
                    optionsViewModel.assignRelicToMiniature(
                        relicId,
                        rosterUnitMiniatureId,
                        givenByWarlordTraitId = null,
                        givenByStratagemId = stratagemId,
                        commitOnDone = true,
                        navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
                    )
                }

                // Non-inclusive pop returns to the root fragment and keeps it on the stack.
                findNavController().popBackStack(args.rootFragmentId, false)
            }
        }

        // Multi-model units carry no miniature id, so a miniature-level relic needs a further
        // model selection step.
        adapter.onMultipleModelUnitSelected = { rosterUnitId ->
            viewLifecycleOwner.lifecycleScope.launch {
                if (viewModel.relicAffectsUnit(args.relicId)) {
                    optionsViewModel.assignRelicToUnit(
                        relicId,
                        rosterUnitId,
                        givenByWarlordTraitId = null,
                        givenByStratagemId = stratagemId,
                        commitOnDone = true,
                        navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
                    )

                    // Pops to the root fragment rather than removing the options graph, unlike the
                    // single-model unit path.
                    findNavController().popBackStack(args.rootFragmentId, false)
                } else {
                    // Forwards every selection argument, including the stratagem keyword and
                    // warlord trait ids, so the model screen can complete the assignment itself.
                    findNavController().navigate(
                        SelectRelicUnitFragmentDirections.selectModel(
                            rosterId,
                            stratagemId,
                            stratagemGivesKeywordId,
                            relicId,
                            rosterUnitId,
                            args.givesWarlordTrait,
                            rootFragmentId,
                            warlordTraitId
                        )
                    )
                }
            }
        }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        return binding.root
    }

    /**
     * Runs on every resume, including when returning from the warlord trait or model screens
     * opened above.
     */
    override fun onResume() {
        super.onResume()
        // Same key form as the navigationHashCode passed with each assignment; 0 when no entry is
        // current.
        val currentBackstackEntry = findNavController().currentBackStackEntry?.hashCode() ?: 0
        optionsViewModel.popEverythingAbove(currentBackstackEntry)
    }
}

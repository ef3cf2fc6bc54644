/*
 * Lets the user pick warlord traits for a roster miniature, either from the traits open to that
 * miniature or from those nested under a parent trait passed in the navigation arguments. Choices
 * are counted in a fragment-scoped view model; the assignments themselves go to an options view
 * model shared across the options navigation graph. Depending on the trait, a selection either
 * completes and pops back to the root fragment, or assigns the trait as not final and navigates on
 * to a further trait, relic or psychic power picker. Every assignment is tagged with the current
 * back stack entry's hash code, and onResume passes that same key back to the shared view model.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectWarlordTrait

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.FragmentSelectWarlordTraitBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementFragment
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class SelectWarlordTraitFragment: Hilt_SelectWarlordTraitFragment() {

    private lateinit var binding: FragmentSelectWarlordTraitBinding
    /**
     * Scoped to the options navigation graph, so the assignments made here are visible to the
     * other screens in that graph, including nested instances of this fragment.
     */
    private val optionsViewModel by hiltNavGraphViewModels<OptionsSelectionViewModel>(R.id.miniature_options_nav_graph)
    /**
     * Obtained through Koin's fragment viewModel(), so each fragment instance has its own
     * selection state.
     */
    private val viewModel: SelectWarlordTraitViewModel by viewModel()
    private val args: SelectWarlordTraitFragmentArgs by navArgs()

    var localSelectedWarlordTraitIds = emptyList<String>()
    /**
     * Stays 1 until maxWarlordTraitCount emits, so a single selection completes the screen unless
     * a higher maximum has arrived first.
     */
    var localMaxWarlordTraitCount = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectWarlordTraitBinding.inflate(inflater)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        setupDialog(viewModel)

        // Once the items are loaded, the list is scrolled back to the top.
        viewModel.itemsLoaded.observe(viewLifecycleOwner) {
            if (it) {
                (binding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
            }
        }

        // A parent trait in the arguments means this is a nested picker, so it lists that parent's
        // traits rather than the miniature's.
        if (args.parentWarlordTrait != null) {
            val parentWarlordTrait = args.parentWarlordTrait!!
            viewModel.fetchAvailableWarlordTraitsForParentWarlordTrait(parentWarlordTrait).observe(viewLifecycleOwner) {
                // updateAdapter runs in the view lifecycle's scope, so the work is cancelled when
                // the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    updateAdapter(it, viewModel)
                }
            }
        } else {
            val rosterUnitMiniatureId = args.rosterUnitMiniatureId
            viewModel.fetchAvailableWarlordTraitsForRosterUnitMiniature(rosterUnitMiniatureId, args.stratagemId).observe(viewLifecycleOwner) {
                viewLifecycleOwner.lifecycleScope.launch {
                    updateAdapter(it, viewModel)
                }
            }
        }
        // Registered before the selection observer so that the limit is normally current when the
        // count is compared.
        viewModel.maxWarlordTraitCount.observe(viewLifecycleOwner) {
            localMaxWarlordTraitCount = it
        }

        viewModel.selectedWarlordTraitIds.observe(viewLifecycleOwner) { selectedWarlordTraitIds ->
            localSelectedWarlordTraitIds = selectedWarlordTraitIds
            // Completion needs an exact match: with a maximum of 2, selecting A then B gives [A,
            // B], which marks the miniature as warlord, assigns A with the completion argument
            // false and B with it true, then pops back.
            if (selectedWarlordTraitIds.size == localMaxWarlordTraitCount) {
                viewModel.setWarlord(args.rosterUnitMiniatureId, args.rosterId)
                // Only the last assigned trait completes the selection
                selectedWarlordTraitIds.forEachIndexed { index, warlordTraitId ->
                    optionsViewModel.assignWarlordTrait(
                        args.rosterUnitMiniatureId,
                        warlordTraitId,
                        false,
                        args.parentWarlordTrait,
                        args.stratagemId,
                        args.relicId,
                        index == localSelectedWarlordTraitIds.size-1,
                        findNavController().currentBackStackEntry?.hashCode()?:0
                    )
                }

                // inclusive is false, so the root fragment stays on the stack and every picker
                // above it is removed.
                findNavController().popBackStack(args.rootFragmentId,false)
            }
        }

        // A random choice assigns no trait id, passes null for the parent trait and stratagem, and
        // completes at once.
        adapter.onRandomSelected = {
            optionsViewModel.assignWarlordTrait(
                args.rosterUnitMiniatureId,
                null, true,
                null, null,
                args.relicId,
                true,
                findNavController().currentBackStackEntry?.hashCode()?:0)
            findNavController().popBackStack(args.rootFragmentId,false)
        }
        // Unselecting only updates the local selection; the shared options view model is not
        // called here.
        adapter.onUnselectWarlordTraitTapped = { warlordTraitId ->
            viewLifecycleOwner.lifecycleScope.launch{
                viewModel.unSelectWarlordTrait(warlordTraitId)
            }
        }
        adapter.onSelectWarlordTraitTapped = { warlordTraitId ->
            viewLifecycleOwner.lifecycleScope.launch {
                // When this returns true, taps only add to the local selection and the selection
                // observer decides when to assign. Any other result, null included, assigns the
                // tapped trait straight away.
                val canSelectAllWarlordTraits = viewModel.canSelectAllWarlordTraits(args.rosterUnitMiniatureId)
                if (canSelectAllWarlordTraits == true) {
                    viewModel.selectWarlordTrait(warlordTraitId)
                } else {
                    val rosterUnitMiniatureId = args.rosterUnitMiniatureId
                    val secondaryWarlordTraits =
                        viewModel.findSecondaryWarlordTraitsForWarlordTraitId(warlordTraitId)

                    // A trait with secondary traits is assigned as not final and its id is passed
                    // to another instance of this screen, so the chain continues there.
                    if (secondaryWarlordTraits.isNotEmpty()){
                        optionsViewModel.assignWarlordTrait(
                            rosterUnitMiniatureId,
                            warlordTraitId,
                            false,
                            args.parentWarlordTrait,
                            args.stratagemId,
                            args.relicId,
                            false,
                            findNavController().currentBackStackEntry?.hashCode()?:0
                        )

                        findNavController().navigate(
                            SelectWarlordTraitFragmentDirections.actionSelectWarlordTraitFragmentSelf(
                                args.fragmentTitle,
                                args.rosterUnitMiniatureId,
                                args.rosterId,
                                null,null,
                                args.rootFragmentId,
                                warlordTraitId
                            )
                        )
                    } else {
                        // With no secondary traits, a trait that grants relics is assigned as not
                        // final and the relic picker opens next, titled for an extra relic.
                        val relics = viewModel.findRelicsForWarlordTraitId(warlordTraitId)
                        if (relics.isNotEmpty()) {
                            optionsViewModel.assignWarlordTrait(
                                rosterUnitMiniatureId,
                                warlordTraitId,
                                false,
                                args.parentWarlordTrait,
                                args.stratagemId,
                                args.relicId,
                                false,
                                findNavController().currentBackStackEntry?.hashCode() ?:0
                            )

                            findNavController().navigate(
                                SelectWarlordTraitFragmentDirections.actionSelectWarlordTraitRelic(
                                    resources.getString(R.string.title_choose_extra_relic),
                                    args.rosterId,
                                    null,
                                    null,
                                    args.rosterUnitMiniatureId,
                                    null,
                                    args.rootFragmentId,
                                    warlordTraitId
                                )
                            )
                        } else {
                            // A trait with neither secondary traits nor relics is the end of the
                            // chain, so it is assigned as completing and the stack returns to the
                            // root.
                            optionsViewModel.assignWarlordTrait(
                                rosterUnitMiniatureId,
                                warlordTraitId,
                                false,
                                args.parentWarlordTrait,
                                args.stratagemId,
                                args.relicId,
                                true,
                                findNavController().currentBackStackEntry?.hashCode()?:0
                            )
                            findNavController().popBackStack(args.rootFragmentId, false)
                        }
                    }
                }
            }
        }
        // A trait granting psychic powers needs the unit behind the miniature, because powers are
        // assigned to and picked for the unit id.
        adapter.onItemWithPsychicPowersSelected = { warlordTraitId ->
            viewLifecycleOwner.lifecycleScope.launch {
                val unit = viewModel.synchronousFetchUnitForRosterMiniatureId(args.rosterUnitMiniatureId)
                val unitId = unit.id
                val hasRandomPsychicPowers = viewModel.synchronousHasRandomPsychicPowers(args.rosterUnitMiniatureId)
                // With random psychic powers, the trait and then a placeholder random power given
                // by it are assigned, the power as final, so no power picker is shown.
                if (hasRandomPsychicPowers == true) {
                    Toast.makeText(context,"The additional Psychic Power will need to be chosen at random later.",Toast.LENGTH_LONG).show()
                    optionsViewModel.assignWarlordTrait(
                        args.rosterUnitMiniatureId,
                        warlordTraitId,
                        false,
                        args.parentWarlordTrait,
                        args.stratagemId,
                        args.relicId,
                        false,
                        findNavController().currentBackStackEntry?.hashCode()?:0
                    )
                    // This is the completing assignment; the earlier trait assignment is
                    // deliberately not final.
                    optionsViewModel.assignPsychicPowerToRosterUnit(
                        unitId,
                        null,
                        true,
                        warlordTraitId,
                        null,null,
                        true,
                        findNavController().currentBackStackEntry?.hashCode()?:0
                    )

                    findNavController().popBackStack(args.rootFragmentId,false)
                } else {
                    // Without random powers the trait is assigned as not final, and the psychic
                    // power picker opens so the user can pick the extra power.
                    optionsViewModel.assignWarlordTrait(
                        args.rosterUnitMiniatureId,
                        warlordTraitId,
                        false,
                        args.parentWarlordTrait,
                        args.stratagemId,
                        args.relicId,
                        false,
                        findNavController().currentBackStackEntry?.hashCode()?:0
                    )

                    findNavController().navigate(
                        SelectWarlordTraitFragmentDirections.optionsSelectPsychicPowers(
                            resources.getString(R.string.title_select_extra_psychic_power),
                            args.rosterId,
                            unitId,
                            args.rosterUnitMiniatureId,
                            null,
                            null,
                            warlordTraitId,
                            1,
                        )
                    )
                }
            }
        }

        // The adapter is attached only after all its callbacks are set, so no tap can reach an
        // unset handler.
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs every time this screen returns to the front, for example when the user backs out of
        // a nested picker, passing the same back stack key used when assigning from this screen; 0
        // is used if there is no current entry.
        optionsViewModel.popEverythingAbove(findNavController().currentBackStackEntry?.hashCode()?:0)
    }
}

/*
 * Sends the user from one entry point to the assignment screen that matches the option type given
 * in the navigation arguments. On start, each branch calls initialiseForRelationId on a view model
 * shared across a nav graph. It then either navigates at once or observes a LiveData from that
 * view model and navigates with the emitted details. Those details are the roster miniature,
 * parent warlord trait or stratagem, or the mission type.
 */
package com.melvoto.warhammer40k.roster.detail.options

import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionsSelectionFragment : Hilt_OptionsSelectionFragment() {

    // The view model is shared across the miniature options nav graph
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.miniature_options_nav_graph) }

    /**
     * The store and the Hilt factory both come from the nav graph's back stack entry, so fragments
     * in that graph share one instance. getBackStackEntry throws if that graph is not on the back
     * stack.
     */
    private val optionsViewModel by createViewModelLazy(
        OptionsSelectionViewModel::class,
        { backStackEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) })

    private val args: OptionsSelectionFragmentArgs by navArgs()

    /**
     * This work sits in onStart, so it runs again whenever the fragment restarts, for example
     * after the user returns from an assignment screen.
     */
    override fun onStart() {
        super.onStart()

        when (args.optionType) {
            OptionType.RELIC -> with(optionsViewModel) {
                initialiseForRelationId(args.optionIdToBeReplaced, args.rosterId, args.optionType)

                // A null or empty id means there is no existing relic relation to look up, so
                // navigation happens at once with every optional argument left null.
                if (args.optionIdToBeReplaced.isNullOrEmpty()) {
                    navigateToRelicAssignment()
                } else {
                    // Removing earlier observers first keeps repeated onStart calls from stacking
                    // observers, which would navigate once per extra observer on each emission.
                    relicMiniatureInfo.removeObservers(this@OptionsSelectionFragment)
                    relicMiniatureInfo.observe(this@OptionsSelectionFragment) {
                        navigateToRelicAssignment(it.miniatureId, it.parentWarlordTraitId, it.parentStratagemId)
                    }
                }
            }
            OptionType.WARLORD_TRAIT -> with(optionsViewModel) {
                initialiseForRelationId(args.optionIdToBeReplaced, args.rosterId, args.optionType)

                warlordTraitIsBeingReplacedForRosterMiniatureId.removeObservers(this@OptionsSelectionFragment)
                warlordTraitIsBeingReplacedForRosterMiniatureId.observe(this@OptionsSelectionFragment) {
                    // Navigation only happens when the emitted value has a miniature id; a null id
                    // leaves the user on this fragment.
                    it.miniatureId?.let { id ->
                        findNavController().navigate(
                            OptionsSelectionFragmentDirections.actionOptionsSelectionFragmentToSelectWarlordTraitFragment(
                                resources.getString(R.string.title_choose_warlord_trait),
                                id, args.rosterId, null, it.parentStratagemId,
                                args.rootFragmentId, null
                            )
                        )
                    }
                }
            }
            OptionType.STRATAGEM -> with(optionsViewModel) {
                initialiseForRelationId(args.optionIdToBeReplaced, args.rosterId, args.optionType)

                missionType.removeObservers(this@OptionsSelectionFragment)
                // Whatever mission type the view model emits is forwarded with the roster and root
                // fragment ids.
                missionType.observe(this@OptionsSelectionFragment) {
                    findNavController().navigate(
                        OptionsSelectionFragmentDirections.stratagemAssignment(
                            args.rosterId,
                            args.rootFragmentId,
                            it
                        )
                    )
                }
            }
            OptionType.WARLORD -> with(optionsViewModel) {
                initialiseForRelationId(args.optionIdToBeReplaced, args.rosterId, args.optionType)

                missionType.removeObservers(this@OptionsSelectionFragment)
                missionType.observe(this@OptionsSelectionFragment) {
                    findNavController().navigate(
                        OptionsSelectionFragmentDirections.warlord(
                            args.rosterId,
                            args.rootFragmentId,
                            it
                        )
                    )
                }
            }
        }
    }

    /**
     * Every parameter defaults to null, so the new-relic path can call this with no arguments.
     */
    private fun navigateToRelicAssignment(
        rosterUnitMiniatureId: String? = null, warlordTraitId: String? = null, stratagemId: String? = null
    ) {
        findNavController().navigate(
            OptionsSelectionFragmentDirections.actionOptionsSelectionFragmentToRelicAssignmentFragment(
                resources.getString(R.string.title_choose_relic),
                args.rosterId,
                stratagemId,
                null,
                rosterUnitMiniatureId,
                null,
                args.rootFragmentId,
                warlordTraitId
            )
        )
    }
}

/*
 * Callback that moves from the allegiance screen to the bonus screen, carrying over the roster and
 * roster unit ids from this fragment's arguments.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.navigation.fragment.findNavController

class NavigateToBladeBonusAction(
    private val fragment: SelectBladeUnitAllegianceFragment
) : () -> Unit {
    override fun invoke() {
        // Reset the rule selection in ViewModel before navigating
        fragment.viewModel.resetRuleSelection()

        // The ids are passed by position: the roster id first, then the roster unit id.
        val action = SelectBladeUnitAllegianceFragmentDirections
            .actionSelectUnitAllegianceFragmentToSelectBladeUnitBonusFragment(
                fragment.args.rosterId,
                fragment.args.rosterUnitId
            )
        fragment.findNavController().navigate(action)
    }
}

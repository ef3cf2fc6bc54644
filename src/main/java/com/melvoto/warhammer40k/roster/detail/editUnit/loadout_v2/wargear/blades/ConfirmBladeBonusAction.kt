/*
 * Saves the blade bonus for the roster unit in the fragment's arguments, then pops the back stack
 * to leave the screen.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.navigation.fragment.findNavController

class ConfirmBladeBonusAction(
    private val fragment: SelectBladeUnitAllegianceFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.saveBladeBonus(fragment.args.rosterUnitId)
        fragment.findNavController().popBackStack()
    }
}

/*
 * Routes a chosen ArmyOption to the view model setter that matches its runtime type, then closes
 * the dialog.
 */
package com.melvoto.warhammer40k.roster.create

import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.models.ArmyOption

internal class OnOptionSelected(private val viewModel: CreateRosterViewModel) : (ArmyOption) -> Unit {
    override fun invoke(it: ArmyOption) {
        // An option of any other type changes nothing, but the dialog is still hidden afterwards.
        when (it) {
            is ArmySize -> viewModel.changeArmySize(newSize = it)
            is MissionType -> viewModel.changeMissionType(newType = it)
            is FactionKeyword -> viewModel.changeArmyFaction(newFactionKeyword = it)
        }

        viewModel.onShowDialogChanged(newShowDialog = false)
    }
}

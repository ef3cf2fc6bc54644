/*
 * Both composables show a blade upgrade row. Each hands the RowEditUnitBladeBinding inflater, a
 * BladeHolder factory wired to the add and remove listeners, and a bind step to the shared
 * ViewHolder composable. The two differ only in the second argument given to bind.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable

import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus
import com.melvoto.warhammer40k.databinding.RowEditUnitBladeBinding

@Composable
fun Freeblade(
    bonus: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
    isLocked: Boolean,
    addUnitBladeUpgradeClickListener: AddUnitBladeUpgradeClickListener,
    removeUnitBladeUpgradeClickListener: RemoveUnitBladeUpgradeClickListener
) {
    // The bind lambda is made anew on each recomposition and passes true as its second argument;
    // bonus may be null.
    ViewHolder(
        RowEditUnitBladeBinding::inflate,
        { BladeHolder(this, addUnitBladeUpgradeClickListener, removeUnitBladeUpgradeClickListener) },
        { bind(bonus, true, isLocked) }
    )
}

@Composable
fun Dreadblade(
    bonus: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
    isLocked: Boolean,
    addUnitBladeUpgradeClickListener: AddUnitBladeUpgradeClickListener,
    removeUnitBladeUpgradeClickListener: RemoveUnitBladeUpgradeClickListener,
) {
    // This is the same as Freeblade, except that bind gets false.
    ViewHolder(
        RowEditUnitBladeBinding::inflate,
        { BladeHolder(this, addUnitBladeUpgradeClickListener, removeUnitBladeUpgradeClickListener) },
        { bind(bonus, false, isLocked) }
    )
}

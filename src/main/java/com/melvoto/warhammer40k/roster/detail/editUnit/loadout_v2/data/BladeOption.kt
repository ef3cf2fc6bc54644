/*
 * Loadout option for a blade: the roster upgrade may be null, next to its blade type and lock
 * flag.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus

data class BladeOption(
    val rosterUnitBladeUpgrade: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
    val bladeType: BladeType,
    val isLockedBlade: Boolean,
): LoadoutOption

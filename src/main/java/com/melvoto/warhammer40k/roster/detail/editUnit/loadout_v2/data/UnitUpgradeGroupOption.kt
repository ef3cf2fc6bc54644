/*
 * Wraps one named unit upgrade state, generic over the upgrade type U with UnitUpgradeUnselected
 * as its unselected form, as a loadout option.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state.OptionState

data class UnitUpgradeGroupOption<U : UnitUpgradeOption>(
    val name: String,
    val unitUpgrade: OptionState<U, UnitUpgradeUnselected>
) : LoadoutOption

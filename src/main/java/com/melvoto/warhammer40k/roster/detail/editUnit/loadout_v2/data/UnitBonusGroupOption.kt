/*
 * Groups unit bonus option states under one name; unlike the sibling group classes, it does not
 * implement LoadoutOption.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state.OptionState

data class UnitBonusGroupOption(
    val name: String,
    val unitBonuses: List<OptionState<UnitBonusOption, *>>
)

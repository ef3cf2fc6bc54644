package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

/**
 * LoadoutOption holding the name of a unit bonus.
 */
data class UnitBonusOption(val name: String) : LoadoutOption

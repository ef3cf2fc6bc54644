package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

/**
 * LoadoutOption holding only the label of a fixed or known-in-addition option.
 */
data class AdditionalOption(val label: String) : LoadoutOption

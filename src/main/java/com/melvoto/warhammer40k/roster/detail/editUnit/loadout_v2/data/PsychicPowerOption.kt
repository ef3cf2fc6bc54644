package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

/**
 * LoadoutOption holding the name of a psychic power.
 */
data class PsychicPowerOption(val name: String) : LoadoutOption

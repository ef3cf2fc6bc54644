package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait

/**
 * Represents option available for Warlord Trait level on a character.
 * @param name name of the trait
 * @param warlordTrait trait attached to data
 **/
data class WarlordTraitOption(val name: String, val warlordTrait: RosterUnitMiniatureWarlordTrait):
    LoadoutOption

/*
 * Pairs a miniature's warlord trait link with its WarlordTraitGivesWarlordTraitIds record.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitMiniatureWarlordTraitWithTrait(
    val rosterUnitMiniatureWarlordTrait: RosterUnitMiniatureWarlordTrait,
    val warlordTrait: WarlordTraitGivesWarlordTraitIds
)

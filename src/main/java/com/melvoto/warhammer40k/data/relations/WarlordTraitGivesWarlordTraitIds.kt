/*
 * Holds a WarlordTrait with a list of warlord trait ids; unlike the joins, it is not a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.WarlordTrait

data class WarlordTraitGivesWarlordTraitIds(
    val warlordTrait: WarlordTrait,
    val givesWarlordTraitIds: List<String>
)

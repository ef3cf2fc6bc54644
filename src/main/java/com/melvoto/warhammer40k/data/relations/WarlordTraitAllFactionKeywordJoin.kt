/*
 * Pairs a warlord trait id with a faction keyword id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class WarlordTraitAllFactionKeywordJoin(
    val warlordTraitId: String,
    val factionKeywordId: String
) : SeedEntity

/*
 * Pairs a warlord trait id with a faction keyword id, as a type separate from the All join.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class WarlordTraitAnyFactionKeywordJoin(
    val warlordTraitId: String,
    val factionKeywordId: String
) : SeedEntity

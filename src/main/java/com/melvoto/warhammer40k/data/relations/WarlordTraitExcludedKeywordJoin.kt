/*
 * Pairs a warlord trait id with an excluded keyword id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class WarlordTraitExcludedKeywordJoin(
    val warlordTraitId: String,
    val keywordId: String
) : SeedEntity

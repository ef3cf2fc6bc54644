/*
 * Pairs a warlord trait id with a relic id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class WarlordTraitRelicJoin(
    val warlordTraitId: String,
    val relicId: String
) : SeedEntity

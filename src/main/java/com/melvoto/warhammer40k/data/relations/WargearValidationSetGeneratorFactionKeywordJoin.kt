/*
 * Links a wargear validation set generator id to a faction keyword id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearValidationSetGeneratorFactionKeywordJoin(
    val wargearValidationSetGeneratorId: String,
    val factionKeywordId: String
) : SeedEntity

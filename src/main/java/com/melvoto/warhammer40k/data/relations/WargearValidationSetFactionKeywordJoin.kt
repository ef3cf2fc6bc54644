/*
 * Links a wargear validation set id to a faction keyword id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearValidationSetFactionKeywordJoin(
    val wargearValidationSetId: String,
    val factionKeywordId: String
) : SeedEntity

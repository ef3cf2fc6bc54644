/*
 * Links a unit requirement set id to a keyword id that the set requires.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class UnitRequirementSetRequiredKeywordJoin(
    val unitRequirementSetId: String,
    val keywordId: String
) : SeedEntity

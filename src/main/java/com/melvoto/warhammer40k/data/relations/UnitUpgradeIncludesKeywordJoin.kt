/*
 * Pairs one unit upgrade id with one keyword id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class UnitUpgradeIncludesKeywordJoin(
    val unitUpgradeId: String, val keywordId: String
) : SeedEntity

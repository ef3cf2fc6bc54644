/*
 * Pairs one unit upgrade group id with one keyword id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class UnitUpgradeGroupKeywordJoin(
    val unitUpgradeGroupId: String, val keywordId: String
) : SeedEntity

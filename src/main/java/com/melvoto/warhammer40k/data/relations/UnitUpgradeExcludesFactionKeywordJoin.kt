/*
 * Pairs one unit upgrade id with one faction keyword id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class UnitUpgradeExcludesFactionKeywordJoin(
    val unitUpgradeId: String, val factionKeywordId: String
) : SeedEntity

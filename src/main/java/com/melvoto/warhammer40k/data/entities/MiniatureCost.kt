package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

/**
 * One model count and its extra cost, grouped under powerCostGroupId.
 */
data class MiniatureCost(
    val id: String,
    val modelCount: Int,
    /**
     * The extra cost to add to the datasheet when this model count is set.
     */
    val addedCost: Int,
    val powerCostGroupId: String,
) : SeedEntity

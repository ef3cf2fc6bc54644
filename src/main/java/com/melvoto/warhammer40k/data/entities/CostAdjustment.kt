package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

/**
 * Each row ties one adjustment to a single datasheet through datasheetId.
 */
data class CostAdjustment(
    val id: String,
    val datasheetId: String,
    val unitCostAdjustment: Int                 // can be positive or negative
) : SeedEntity {
}

package com.melvoto.warhammer40k.data.aggregates.wargearv2

import com.melvoto.warhammer40k.data.models.WargearItemType

/**
 * A single piece of wargear with its count and cost.
 */
data class WargearItem(
    val id: String,
    val itemType: WargearItemType,
    val name: String,
    val count: Int,
    val cost: Int,
)

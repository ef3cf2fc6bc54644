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

/**
 * Throws NullPointerException when costLookup has no entry for rawItem.id.
 */
fun WargearItem(rawItem: RawWargearItem, costLookup: Map<String, Int>): WargearItem =
    WargearItem(
        id = rawItem.id,
        itemType = rawItem.itemType,
        name = rawItem.name,
        count = rawItem.count,
        cost = costLookup[rawItem.id]!!
    )

fun WargearItem.totalCost(): Int = cost * count

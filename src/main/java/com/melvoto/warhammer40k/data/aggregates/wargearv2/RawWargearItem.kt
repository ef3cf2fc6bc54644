package com.melvoto.warhammer40k.data.aggregates.wargearv2

import com.melvoto.warhammer40k.data.models.WargearItemType

/**
 * Lightweight representation of a single piece of wargear with its count.
 */
data class RawWargearItem(
    val id: String,
    val itemType: WargearItemType,
    val name: String,
    val count: Int,
)

/*
 * Pairs a wargear item id with its integer cost, both non-null.
 */
package com.melvoto.warhammer40k.data

data class WargearItemIdAndCost(
    val id: String,
    val cost: Int
)

/*
 * Pairs a wargear info id with how many of it there are.
 */
package com.melvoto.warhammer40k.data

data class WargearInfoIdAndCount(
    val wargearInfoId: String,
    val count: Int
)

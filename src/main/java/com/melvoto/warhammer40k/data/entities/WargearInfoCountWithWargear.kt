/*
 * Joins a wargear count record with the wargear item it counts.
 */
package com.melvoto.warhammer40k.data.entities

data class WargearInfoCountWithWargear(
    val base: WargearInfoCount,
    val wargear: WargearInfo,
)

/*
 * Pairs a weapon id with how many of it there are.
 */
package com.melvoto.warhammer40k.data

data class WeaponIdAndCount(
    val weaponId: String,
    val count: Int
)

/*
 * Same subtraction as a function object: p1 minus p2, with each null read as 0, so 5 and null give
 * 5, and null and null give 0.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

internal object DifferedWeaponsDelta: kotlin.Function2<Int?, Int?,Int> {
    override fun invoke(p1: Int?, p2: Int?): Int {
        return (p1 ?: 0) - (p2 ?: 0)
    }
}

/*
 * Subtracts the second nullable count from the first, treating a null count as zero.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

internal object DiffedWargearInfosDelta: Function2<Int?, Int?,Int> {

    override fun invoke(p1: Int?, p2: Int?): Int {
        return (p1 ?: 0) - (p2 ?: 0)
    }
}

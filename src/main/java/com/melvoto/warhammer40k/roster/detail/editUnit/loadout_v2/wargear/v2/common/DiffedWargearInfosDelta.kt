package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

internal object DiffedWargearInfosDelta: Function2<Int?, Int?,Int> {

    /**
     * A null count is treated as zero, so (null, 3) gives -3.
     */
    override fun invoke(p1: Int?, p2: Int?): Int {
        val _p1 = p1 ?: 0
        val _p2 = p2 ?: 0
        return _p1-_p2
    }
}

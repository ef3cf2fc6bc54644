package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

internal object DifferedWeaponsDelta: kotlin.Function2<Int?, Int?,Int> {
    /**
     * Returns p1 minus p2 with null as zero, so (5, null) gives 5.
     */
    override fun invoke(p1: Int?, p2: Int?): Int {
        val _p1 = p1 ?: 0
        val _p2 = p2 ?: 0
        return _p1-_p2
    }
}

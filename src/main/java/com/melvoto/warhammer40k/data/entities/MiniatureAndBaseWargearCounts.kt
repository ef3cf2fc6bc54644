package com.melvoto.warhammer40k.data.entities

/**
 * A miniature with all the default wargear specified.
 */
data class MiniatureAndBaseWargearCounts(
    val miniature: Miniature,
    val weaponCounts: List<WeaponCount>,
    val wargearCounts: List<WargearInfoCount>
) {
    /**
     * Base cost plus each weapon and wargear count times its matching cost, then times min. Ids
     * with no cost entry add 0, and only the first match is used. For example, (20 + 2 × 5) × 5
     * gives 150. A min of 0 gives 0.
     */
    fun getPointsCost(
        weaponCosts: List<WeaponCost>,
        wargearCosts: List<WargearCost>
    ): Int {
        //Get the initial cost of the single miniature.
        val pointsCost = miniature.pointsCost + this.weaponCounts.sumOf { weaponCount ->
            (weaponCosts.find { weaponCost ->
                weaponCost.weaponId == weaponCount.weaponId
            }?.cost ?: 0) * weaponCount.count
        } + this.wargearCounts.sumOf { wargearCount ->
            (wargearCosts.find { wargearCost ->
                wargearCost.wargearInfoId == wargearCount.wargearInfoId
            }?.cost ?: 0) * wargearCount.count
        }
        //Multiply by the minimum number of models
        return pointsCost * miniature.min
    }
}

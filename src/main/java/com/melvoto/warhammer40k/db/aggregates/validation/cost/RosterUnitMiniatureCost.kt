/*
 * Splits one miniature's points into three parts, tied to its unit by rosterUnitId, and sums them
 * per miniature or over a list.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.cost

data class RosterUnitMiniatureCost(
    val rosterUnitMiniatureId: String,
    val rosterUnitId: String,
    val baseCost: Int,
    val wargearCost: Int,
    val unitUpgradeCost: Int
) : HasTotalCost {
    override fun totalCost(): Int {
        return baseCost + wargearCost + unitUpgradeCost
    }
}

fun List<RosterUnitMiniatureCost>.totalCost(): Int {
    // An empty list sums to 0.
    return sumOf { it.totalCost() }
}

/*
 * Splits a roster unit's points into four parts, which are summed per unit or over a list.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.cost

data class RosterUnitCost(
    val rosterUnitId: String,
    val rosterDetachmentId: String?,
    val markOfChaosCost: Int,
    val baseCost: Int,
    val wargearCost: Int,
    val unitUpgradeCost: Int
) : HasTotalCost {
    override fun totalCost(): Int {
        // For example, base 100, wargear 10, upgrades 5 and mark 15 give 130.
        return baseCost + wargearCost + unitUpgradeCost + markOfChaosCost
    }
}

fun List<RosterUnitCost>.totalCost(): Int {
    return sumOf { it.totalCost() }
}

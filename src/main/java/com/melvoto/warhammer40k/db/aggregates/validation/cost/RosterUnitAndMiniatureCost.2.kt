package com.melvoto.warhammer40k.db.aggregates.validation.cost

/**
 * An empty list totals 0; an Int sum that overflows wraps silently, without an error.
 */
fun List<RosterUnitAndMiniatureCost>.totalCost(): Int {
    return sumOf { it.totalCost() }
}

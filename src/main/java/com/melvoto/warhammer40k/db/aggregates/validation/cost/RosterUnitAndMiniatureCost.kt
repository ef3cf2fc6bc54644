package com.melvoto.warhammer40k.db.aggregates.validation.cost

data class RosterUnitAndMiniatureCost(
  val unitCost: RosterUnitCost,
  val modelCosts: List<RosterUnitMiniatureCost>,
) : HasTotalCost {

  /**
   * Requires the unit's own cost to be non-null; a null value throws NullPointerException here.
   */
  override fun totalCost(): Int =
    unitCost.totalCost()!! + modelCosts.totalCost()

  /**
   * Finds a miniature cost with the given roster miniature ID.
   *
   * @param rosterMiniatureId The unique identifier of the miniature to find
   * @return The matching [RosterUnitMiniatureCost] if found, null otherwise
   */
  fun findMiniatureCost(rosterMiniatureId: String): RosterUnitMiniatureCost? =
    modelCosts.find { it.rosterUnitMiniatureId == rosterMiniatureId }
}

/**
 * An empty list totals 0; an Int sum that overflows wraps silently, without an error.
 */
fun List<RosterUnitAndMiniatureCost>.totalCost(): Int {
    return sumOf { it.totalCost() }
}

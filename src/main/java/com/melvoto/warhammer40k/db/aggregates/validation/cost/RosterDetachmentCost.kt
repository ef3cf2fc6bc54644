package com.melvoto.warhammer40k.db.aggregates.validation.cost

data class RosterDetachmentCost(
  val detachmentId: String,
  val units: List<RosterUnitAndMiniatureCost>,
) : HasTotalCost {

  /**
   * A detachment's cost is only the sum of its units' costs.
   */
  override fun totalCost(): Int =
    units.totalCost()

  /**
   * Finds unit cost and miniature details with the given roster unit ID.
   *
   * @param rosterUnitId The unique identifier of the unit to find
   * @return The matching [RosterUnitAndMiniatureCost] if found, null otherwise
   */
  fun findUnitCost(rosterUnitId: String): RosterUnitAndMiniatureCost? =
    units.find { it.unitCost.rosterUnitId == rosterUnitId }
}

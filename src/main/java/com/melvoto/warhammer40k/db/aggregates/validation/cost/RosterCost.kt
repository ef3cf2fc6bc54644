package com.melvoto.warhammer40k.db.aggregates.validation.cost

data class RosterCost(
  val unitsWithoutDetachments: List<RosterUnitAndMiniatureCost> = emptyList(),
  val detachments: List<RosterDetachmentCost> = emptyList(),
) : HasTotalCost {

  /**
   * Both lists default to empty; an empty detachment list adds 0.
   */
  override fun totalCost(): Int =
    unitsWithoutDetachments.totalCost() + detachments.totalCost()

  /**
   * Finds the detachment with the given ID.
   *
   * @param rosterDetachmentId The unique identifier of the detachment to find
   * @return The matching [RosterDetachmentCost] if found, null otherwise
   */
  fun findDetachment(rosterDetachmentId: String): RosterDetachmentCost? =
    detachments.find { it.detachmentId == rosterDetachmentId }

  /**
   * Finds unit cost and miniature details with the given roster unit ID,
   * looking first at units without detachments, then at units in detachments.
   *
   * @param rosterUnitId The unique identifier of the unit to find
   * @return The matching [RosterUnitAndMiniatureCost] if found, null otherwise
   */
  fun findUnitCost(rosterUnitId: String): RosterUnitAndMiniatureCost? {
    // Units outside detachments are checked first, so if an ID is also in a detachment, this match
    // wins.
    val foundUnit = unitsWithoutDetachments.find { it.unitCost.rosterUnitId == rosterUnitId }
    if (foundUnit != null) return foundUnit

    // Returns the first match across detachments in list order, or null if none match.
    return detachments
      .flatMap { it.units }
      .find { it.unitCost.rosterUnitId == rosterUnitId }
  }

  /**
   * Finds a miniature cost with the given roster unit miniature ID,
   * looking first at units without detachments, then at units in detachments.
   *
   * @param rosterUnitMiniatureId The unique identifier of the miniature to find
   * @return The matching [RosterUnitMiniatureCost] if found, null otherwise
   */
  fun findMiniatureCost(rosterUnitMiniatureId: String): RosterUnitMiniatureCost? {
    // Same precedence as findUnitCost: miniatures of units outside detachments win over those
    // inside detachments.
    val foundMiniature = unitsWithoutDetachments
      .flatMap { it.modelCosts }
      .find { it.rosterUnitMiniatureId == rosterUnitMiniatureId }
    if (foundMiniature != null) return foundMiniature

    return detachments
      .flatMap { it.units }
      .flatMap { it.modelCosts }
      .find { it.rosterUnitMiniatureId == rosterUnitMiniatureId }
  }
}

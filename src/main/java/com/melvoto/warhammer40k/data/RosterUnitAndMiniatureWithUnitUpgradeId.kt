/*
 * Links a roster unit and one of its miniatures to a unit upgrade id, along with the upgrade's
 * affectsUnit and unique flags.
 */
package com.melvoto.warhammer40k.data

data class RosterUnitAndMiniatureWithUnitUpgradeId(val rosterUnitId: String, val rosterUnitMiniatureId: String, val unitUpgradeId: String, val affectsUnit: Boolean, val unique: Boolean)

/*
 * Links a roster unit to an upgrade id, which may be null.
 */
package com.melvoto.warhammer40k.data

data class RosterUnitIdAndUnitUpgradeId(
    val rosterUnitId: String,
    val unitUpgradeId: String?
)

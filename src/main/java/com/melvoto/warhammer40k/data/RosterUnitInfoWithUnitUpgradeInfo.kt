/*
 * Ties a roster unit, and optionally one of its miniatures, to a named upgrade, its group and
 * uniqueness.
 */
package com.melvoto.warhammer40k.data

data class RosterUnitInfoWithUnitUpgradeInfo(
    val rosterUnitId: String,
    val rosterUnitMiniatureId: String?,
    val unitUpgradeId: String,
    val unitUpgradeName: String,
    val unitUpgradeGroupId: String,
    val uniqueUnitUpgrade: Boolean
)

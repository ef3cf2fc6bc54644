/*
 * Names a roster unit; its upgrade id and upgrade group may both be null.
 */
package com.melvoto.warhammer40k.data

data class RosterUnitInfoWithUnitUpgradeId(
    val unitName: String,
    val rosterUnitId: String,
    val unitUpgradeId: String?,
    val unitUpgradeGroupId: String?
)

/*
 * Pairs a nullable upgrade group id and name, plus a unique flag, with a non-null roster unit id.
 */
package com.melvoto.warhammer40k.data

data class UnitUpgradeGroupIdNameAndRosterUnitId(
    val id: String?,
    val name: String?,
    val unique: Boolean,
    val rosterUnitId: String,
)

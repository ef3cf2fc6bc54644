/*
 * Holds two roster unit ids: a parent unit and its bodyguard.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitBodyguardJoin(
    val rosterUnitId: String,
    val bodyguardRosterUnitId: String
)

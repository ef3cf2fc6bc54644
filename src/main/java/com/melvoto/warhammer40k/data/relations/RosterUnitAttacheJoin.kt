/*
 * Pairs a roster unit id with an attache roster unit id.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitAttacheJoin(
    val rosterUnitId: String,
    val attacheRosterUnitId: String
)

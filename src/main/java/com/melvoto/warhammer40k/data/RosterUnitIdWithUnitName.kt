/*
 * Pairs a roster unit id with the name of its unit.
 */
package com.melvoto.warhammer40k.data

data class RosterUnitIdWithUnitName(
    val rosterUnitId: String,
    val unitName: String
)

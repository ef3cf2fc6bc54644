/*
 * Pairs a roster unit id with a datasheet id, and equality compares both fields.
 */
package com.melvoto.warhammer40k.data

data class RosterUnitIdAndDatasheetId(
    val rosterUnitId: String,
    val datasheetId: String,
)

/*
 * Pairs a stratagem id with a roster unit id, without the name.
 */
package com.melvoto.warhammer40k.data

data class StratagemIdAndRosterUnitId (
    val stratagemId: String,
    val rosterUnitId: String
)

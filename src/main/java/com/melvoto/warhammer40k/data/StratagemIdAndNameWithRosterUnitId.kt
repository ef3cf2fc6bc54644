/*
 * Carries a stratagem's id and name with a roster unit id.
 */
package com.melvoto.warhammer40k.data

data class StratagemIdAndNameWithRosterUnitId(
    val stratagemId: String,
    val stratagemName: String,
    val rosterUnitId: String
)

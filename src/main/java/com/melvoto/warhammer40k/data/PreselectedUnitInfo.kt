/*
 * Carries a unit's display name with its roster unit and roster miniature ids, all non-null.
 */
package com.melvoto.warhammer40k.data

data class PreselectedUnitInfo(
    val name: String,
    val rosterUnitId: String,
    val rosterUnitMiniatureId: String
)

/*
 * Links a roster unit to wargear info, with a count and an all-models flag.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitWargearInfo(
    val rosterUnitId: String,
    val wargearInfoId: String,
    val forAllModels: Boolean,
    val count: Int,
)

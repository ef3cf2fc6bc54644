/*
 * Pairs a roster unit miniature with a wargear info id, cost and count.
 */
package com.melvoto.warhammer40k.data.views

data class RosterUnitMiniatureWargearCost(
    val rosterUnitMiniatureId: String,
    val wargearInfoId: String,
    val cost: Int,
    val count: Int
)

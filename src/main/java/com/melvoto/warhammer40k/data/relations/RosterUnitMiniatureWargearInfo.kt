/*
 * Records how many of one wargear entry a roster miniature carries.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitMiniatureWargearInfo(
    val rosterUnitMiniatureId: String,
    val wargearInfoId: String,
    val count: Int

)

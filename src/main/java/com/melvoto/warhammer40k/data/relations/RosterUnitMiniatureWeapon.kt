package com.melvoto.warhammer40k.data.relations

/**
 * Relates a roster unit miniature to one of its weapons and how many of it the miniature carries.
 */
data class RosterUnitMiniatureWeapon(
    val rosterUnitMiniatureId: String,
    val weaponId: String,
    val count: Int
)

package com.melvoto.warhammer40k.data.views

/**
 * The weapon cost for a miniature.
 */
data class RosterUnitMiniatureWeaponCost(

    // The ID of the RosterUnitMiniature.
    val rosterUnitMiniatureId: String,

    // The ID of the weapon.
    val weaponId: String,

    // The weapon cost for this miniature and weapon.
    val cost: Int,

    // The number of times this miniature has this weapon.
    val count: Int

)

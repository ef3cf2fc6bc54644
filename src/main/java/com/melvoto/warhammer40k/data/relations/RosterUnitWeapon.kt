/*
 * Links a roster unit to a weapon, with a count and an all-models flag.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitWeapon(
    val rosterUnitId: String,
    val weaponId: String,
    val forAllModels: Boolean,
    val count: Int,
)

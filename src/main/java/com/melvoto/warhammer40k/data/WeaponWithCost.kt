/*
 * Pairs a weapon's fields with a cost, and rebuilds a plain Weapon from them without the cost.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Weapon

data class WeaponWithCost(
    val id: String,
    val name: String,
    val blurb: String?,
    val cost: Int,
    val hiddenInReference: Boolean
) {
    val weapon: Weapon
        get() {
            return Weapon(
                id, name, blurb, hiddenInReference
            )
        }
}

/*
 * Pairs a roster unit's weapon link with a Weapon entity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.Weapon

data class RosterUnitWeaponWithWeapon(
    val base: RosterUnitWeapon,
    val weapon: Weapon
)

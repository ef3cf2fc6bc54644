/*
 * Pairs a miniature's weapon link, including its carried count, with the Weapon entity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.Weapon

data class RosterUnitMiniatureWeaponWithWeapon(
    val base: RosterUnitMiniatureWeapon,
    val weapon: Weapon
)

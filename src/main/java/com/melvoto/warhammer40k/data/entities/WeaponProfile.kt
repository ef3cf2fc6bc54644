/*
 * Holds one named stat line of a weapon, tied to its parent by weaponId, with every stat kept as
 * text and abilities optional.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WeaponProfile(
    val id: String,
    val name: String,
    val range: String,
    val type: String,
    val strength: String,
    val armourPenetration: String,
    val damage: String,
    val abilities: String?,
    val weaponId: String,
) : SeedEntity

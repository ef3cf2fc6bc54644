/*
 * Groups a weapon with the list of its stat profiles.
 */
package com.melvoto.warhammer40k.data.entities

data class WeaponWithProfile(
    val weapon: Weapon,

    val weaponProfiles: List<WeaponProfile>
)

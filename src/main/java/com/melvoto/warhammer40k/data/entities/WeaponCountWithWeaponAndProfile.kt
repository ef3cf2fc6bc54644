/*
 * Pairs a WeaponCount row with its weapon and that weapon's profiles.
 */
package com.melvoto.warhammer40k.data.entities

data class WeaponCountWithWeaponAndProfile(
    val base: WeaponCount,

    val weaponWithProfile: WeaponWithProfile
)

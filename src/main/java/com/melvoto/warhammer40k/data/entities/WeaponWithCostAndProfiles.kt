/*
 * Groups a weapon and its cost with the list of its stat profiles.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.WeaponWithCost

data class WeaponWithCostAndProfiles(
    val weaponWithCost: WeaponWithCost,

    val weaponProfiles: List<WeaponProfile>
)

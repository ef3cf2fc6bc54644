/*
 * Puts a miniature's weapon counts and wargear counts into one Pair, weapons first, leaving both
 * lists unchanged.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.entities.WargearInfoCountWithWargear
import com.melvoto.warhammer40k.data.entities.WeaponCountWithWeaponAndProfile

fun pairBaseWeaponsAndWargear(
    weapons: List<WeaponCountWithWeaponAndProfile>,
    wargear: List<WargearInfoCountWithWargear>
) = weapons to wargear

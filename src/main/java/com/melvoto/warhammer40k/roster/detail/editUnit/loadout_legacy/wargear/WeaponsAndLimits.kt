/*
 * Holds weapons with their profiles alongside wargear limits, tagged with the ids of one wargear
 * choice and its group.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.entities.WargearLimit
import com.melvoto.warhammer40k.data.entities.WeaponCountWithWeaponAndProfile

data class WeaponsAndLimits(
    val weapons: List<WeaponCountWithWeaponAndProfile>,
    val limits: List<WargearLimit>,
    val wargearChoiceId: String,
    val wargearChoiceGroupId: String
)

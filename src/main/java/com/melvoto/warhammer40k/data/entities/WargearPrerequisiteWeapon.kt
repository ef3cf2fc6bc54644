/*
 * SeedEntity row linking one wargear prerequisite id to one weapon id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearPrerequisiteWeapon(
    val wargearPrerequisiteId: String,
    val weaponId: String,
) : SeedEntity

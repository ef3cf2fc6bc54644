/*
 * SeedEntity row linking one wargear prerequisite id to one wargear info id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearPrerequisiteWargearInfo(
    val wargearPrerequisiteId: String,
    val wargearInfoId: String,
) : SeedEntity

/*
 * Seed record giving a wargear cost for one datasheet, where the wargear reference may be null.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearCost(
    val id: String,
    val cost: Int,
    val wargearInfoId: String?,
    val datasheetId: String,
) : SeedEntity

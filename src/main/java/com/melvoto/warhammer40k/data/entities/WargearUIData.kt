/*
 * SeedEntity record tying an additive flag to one datasheet id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearUIData(
    val id: String,
    val additive: Boolean,
    val datasheetId: String,
) : SeedEntity

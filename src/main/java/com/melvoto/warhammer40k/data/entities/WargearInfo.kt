/*
 * Seed record describing one wargear item: its name, blurb text and a hidden-in-reference flag.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearInfo(
    val id: String,
    val name: String,
    val blurb: String,
    val hiddenInReference: Boolean,
) : SeedEntity

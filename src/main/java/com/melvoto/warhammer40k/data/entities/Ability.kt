/*
 * Immutable ability record with an id, name and blurb, seeded as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class Ability(
    val id: String,
    val name: String,
    val blurb: String,
) : SeedEntity

/*
 * Flat weapon row for a reference list: stats and cost as text, with optional blurb and abilities.
 */
package com.melvoto.warhammer40k.data.entities

data class WeaponsListReference(
    val name: String,
    val blurb: String?,
    val range: String,
    val type: String,
    val strength: String,
    val armourPenetration: String,
    val damage: String,
    val abilities: String?,
    val cost: String,
)

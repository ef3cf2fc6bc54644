/*
 * Holds one profile row's stats, all kept as text; only abilities may be null.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

data class WargearSelectionItemProfileRow(
    val id: String,
    val name: String,
    val range: String,
    val type: String,
    val strength: String,
    val armourPenetration: String,
    val damage: String,
    val abilities: String?,
)

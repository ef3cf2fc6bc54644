package com.melvoto.warhammer40k.data.views

/**
 * Links a weapon of a wargear choice to a roster unit miniature.
 */
data class StaticWeaponChoice(
    val rosterUnitId: String,
    val rosterUnitMiniatureId: String,
    val miniatureId: String,
    val wargearChoiceId: String,
    val weaponId: String,
)

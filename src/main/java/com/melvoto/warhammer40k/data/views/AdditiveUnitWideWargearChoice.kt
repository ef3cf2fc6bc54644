/*
 * Ties a roster unit to a wargear choice, its group and add group.
 */
package com.melvoto.warhammer40k.data.views

data class AdditiveUnitWideWargearChoice(
    val rosterUnitId: String,
    val wargearChoiceId: String,
    val wargearChoiceGroupId: String,
    val addGroupId: String
)

package com.melvoto.warhammer40k.data.views

/**
 * Links a wargear choice of a roster unit miniature to its optional add and remove groups.
 */
data class WargearChoiceFieldsView(

    val rosterUnitMiniatureId: String,

    val wargearChoiceGroupId: String,

    val wargearChoiceId: String,

    val addGroupId: String?,

    val removeGroupId: String?)

package com.melvoto.warhammer40k.data.views

/**
 * This view links the currently used wargear choice to a miniature.
 */
data class UsedWargearChoice (

    // The ID of the rosterUnitMiniature this miniature is linked to.
    val rosterUnitMiniatureId: String,

    // The ID of the wargearChoice.
    val wargearChoiceId: String,

    // The ID of the wargearChoiceGroup.
    val wargearChoiceGroupId: String
)

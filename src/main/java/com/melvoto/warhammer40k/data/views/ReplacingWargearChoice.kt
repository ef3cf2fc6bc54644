/*
 * Flat row tying one wargear choice to its add, remove and choice-group ids.
 */
package com.melvoto.warhammer40k.data.views

data class ReplacingWargearChoice(
    val wargearChoiceId: String,
    val slots: Int,
    val addGroupId: String,
    val removeGroupId: String,
    val wargearChoiceGroupId: String
)

/*
 * Row joining datasheet, add group, miniature and wargear choice ids.
 */
package com.melvoto.warhammer40k.data.views

data class AdditiveWargearMiniature(
    val datasheetId: String,
    val addGroupId: String,
    val miniatureId: String,
    val wargearChoiceId: String
)

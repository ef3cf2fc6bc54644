/*
 * Holds only string ids, and MiniatureSwappingWargearMiniatureWithEntities embeds it and resolves
 * every id except datasheetId into entities.
 */
package com.melvoto.warhammer40k.data.views

data class MiniatureSwappingWargearMiniature(
    val datasheetId: String,
    val addGroupId: String,
    val addingMiniatureId: String,
    val removeGroupId: String,
    val removingMiniatureId: String,
    val wargearChoiceId: String,
)

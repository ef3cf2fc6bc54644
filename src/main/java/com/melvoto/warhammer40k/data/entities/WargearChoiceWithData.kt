/*
 * Bundles a wargear choice with its optional add and remove groups, the miniatures it involves and
 * its limits.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.relations.WargearMiniature

data class WargearChoiceWithData(
    val choice: WargearChoice,
    val addGroup: AddGroupWithEntities?,
    val removeGroup: RemoveGroupWithEntities?,
    val wargearMiniatures: List<WargearMiniature>,
    val wargearLimits: List<WargearLimit>,
)

package com.melvoto.warhammer40k.data.views

import com.melvoto.warhammer40k.data.entities.AddGroupWithEntities
import com.melvoto.warhammer40k.data.entities.RemoveGroupWithEntities
import com.melvoto.warhammer40k.data.entities.RequirementGroupWithEntities
import com.melvoto.warhammer40k.data.entities.WargearChoice
import com.melvoto.warhammer40k.data.entities.WargearLimit
import com.melvoto.warhammer40k.data.relations.WargearMiniature

/**
 * Stores a wargear choice field of a roster unit miniature together with its related entities.
 */
data class WargearChoiceWithFields(
    val root: WargearChoiceFieldsView,
    val wargearChoice: WargearChoice,
    val addGroup: AddGroupWithEntities?,
    val removeGroup: RemoveGroupWithEntities?,
    val limits: List<WargearLimit>,
    val requirementGroups: List<RequirementGroupWithEntities>,
    val wargearMiniatures: List<WargearMiniature>
)

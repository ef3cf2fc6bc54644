/*
 * Bundles a ReplacingWargearChoice row with its resolved add group, remove group and wargear
 * limits, so the ids and related entities travel together.
 */
package com.melvoto.warhammer40k.data.views

import com.melvoto.warhammer40k.data.entities.AddGroupWithEntities
import com.melvoto.warhammer40k.data.entities.RemoveGroupWithEntities
import com.melvoto.warhammer40k.data.entities.WargearLimit

data class ReplacingWargearChoiceViewWithOptions(
    val view: ReplacingWargearChoice,
    val addGroup: AddGroupWithEntities,
    val removeGroup: RemoveGroupWithEntities,
    val wargearLimits: List<WargearLimit>
)

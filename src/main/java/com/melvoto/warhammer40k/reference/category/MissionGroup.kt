/*
 * Reference list entry pairing a mission group's display text with its id.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class MissionGroup(
    override val text: String,
    val missionGroupId: String,
) : ReferenceListItem

package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.Detachment

/**
 * The detachment type and faction keyword id a slotless rule requirement is matched against.
 */
data class DetachmentTypeAndFaction(
    val type: Detachment,
    val factionKeywordId: String
)

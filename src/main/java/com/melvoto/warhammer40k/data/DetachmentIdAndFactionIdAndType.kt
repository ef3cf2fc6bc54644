/*
 * Carries a detachment id, its Detachment entity and its faction keyword id together as one value.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Detachment

data class DetachmentIdAndFactionIdAndType(
    val id: String,
    val type: Detachment,
    val factionKeywordId: String
)

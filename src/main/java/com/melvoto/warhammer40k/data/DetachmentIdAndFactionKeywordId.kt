/*
 * Pairs a detachment id with its faction keyword id and nothing else.
 */
package com.melvoto.warhammer40k.data

data class DetachmentIdAndFactionKeywordId(
    val id: String,
    val factionKeywordId: String
)

/*
 * Links one roster detachment id to one subfaction keyword id, both strings.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterDetachmentAndSubfactionJoin(
    val rosterDetachmentId: String,
    val subfactionKeywordId: String
)

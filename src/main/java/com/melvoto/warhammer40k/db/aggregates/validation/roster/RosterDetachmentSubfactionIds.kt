/*
 * Holds a roster detachment with its subfaction ids, merged into one set.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.roster

import com.melvoto.warhammer40k.data.entities.Detachment

data class RosterDetachmentSubfactionIds(
    val rosterDetachmentId: String,
    val detachmentType: Detachment,
    private val subfactionKeywordIds: String,
    private val customSubfactionKeywordId: String?
) {
    /**
     * Rebuilt on each read, e.g. "a,b" with custom "b" gives {a, b}, and a null custom id is
     * dropped.
     */
    val subfactionIds: Set<String> get() = (subfactionKeywordIds.split(",") + customSubfactionKeywordId).filterNotNull().toSet()
}

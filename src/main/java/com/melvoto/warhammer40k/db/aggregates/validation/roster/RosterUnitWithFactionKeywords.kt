/*
 * Holds a roster unit's ids and detachment data, with faction keyword ids as one comma-joined
 * string.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.roster

import com.melvoto.warhammer40k.data.entities.Detachment

data class RosterUnitWithFactionKeywords(
    val rosterUnitId: String,
    val rosterDetachmentId: String,
    val detachmentFactionKeywordId: String,
    val detachmentType: Detachment,
    val datasheetId: String,
    val factionKeywordIds: String
) {
    /**
     * Rebuilt on each read, e.g. "x,y,x" gives {x, y}, and spaces around commas are kept.
     */
    val factionKeywords: Set<String> get() = factionKeywordIds.split(",").toSet()
}

/*
 * Groups the data gathered for one roster unit: its datasheet and detachment ids, its datasheet
 * with limiting keywords, its miniatures and its detachment.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.RosterUnitDatasheetIdAndDetachmentId
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature

data class RosterUnitKeywordsAndMiniatures(
    val rosterUnitDatasheetIdAndDetachmentId: RosterUnitDatasheetIdAndDetachmentId,
    val datasheetAndLimitingKeywords: DatasheetAndLimitingKeywords,
    val rosterUnitMiniatures: List<RosterUnitMiniature>,
    val detachment: RosterDetachment
)

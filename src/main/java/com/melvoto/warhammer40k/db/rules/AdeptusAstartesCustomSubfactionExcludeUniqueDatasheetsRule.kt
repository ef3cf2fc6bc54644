/*
 * Removes unique datasheets only for a custom subfaction whose detachment faction is
 * ADEPTUS_ASTARTES; every other case gets the list back unchanged.
 */
package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

class AdeptusAstartesCustomSubfactionExcludeUniqueDatasheetsRule(
    private val detachmentFactionId: String?,
    private val isCustomSubfaction: Boolean
) : Rule<DatasheetAndFactionKeywordsAndKeywords> {
    override fun applyRule(list: List<DatasheetAndFactionKeywordsAndKeywords>): List<DatasheetAndFactionKeywordsAndKeywords> {
        // Both conditions must hold, and otherwise the same list instance is returned rather than
        // a filtered copy.
        return if (isCustomSubfaction && detachmentFactionId == DatabaseID.FactionKeyword.ADEPTUS_ASTARTES) {
            list.filter { !it.datasheet.isUnique }
        } else {
            list
        }
    }
}

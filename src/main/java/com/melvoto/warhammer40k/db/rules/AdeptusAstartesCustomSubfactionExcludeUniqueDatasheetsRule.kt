package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords

class AdeptusAstartesCustomSubfactionExcludeUniqueDatasheetsRule(
    private val detachmentFactionId: String?,
    private val isCustomSubfaction: Boolean
) : Rule<DatasheetAndFactionKeywordsAndKeywords> {
    override fun applyRule(list: List<DatasheetAndFactionKeywordsAndKeywords>): List<DatasheetAndFactionKeywordsAndKeywords> {
        // Unique datasheets are dropped only for a custom subfaction of this one detachment
        // faction id. In every other case the list comes back unchanged.
        return if (isCustomSubfaction && detachmentFactionId == "cdd46945-9dab-46d4-9509-9bcf61b6cf84") {
            list.filter { !it.datasheet.isUnique }
        } else {
            list
        }
    }
}

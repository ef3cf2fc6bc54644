package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

/**
 * This Rule filters out datasheets with the Brood Brothers faction keyword
 * except for when the Detachment is Brood Brothers.
 */
class DatasheetBroodBrothersExclusionRule(private val detachmentFactionKeywordId: String?) :
    Rule<DatasheetAndFactionKeywordsAndKeywords> {

    override fun applyRule(list: List<DatasheetAndFactionKeywordsAndKeywords>): List<DatasheetAndFactionKeywordsAndKeywords> {
        if (detachmentFactionKeywordId == DatabaseID.FactionKeyword.BROOD_BROTHERS) return list
        return list.filter {
            it.factionKeywords.none { fkwd -> fkwd.id == DatabaseID.FactionKeyword.BROOD_BROTHERS }
        }
    }
}

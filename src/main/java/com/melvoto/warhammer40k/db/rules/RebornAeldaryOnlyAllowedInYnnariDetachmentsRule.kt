/*
 * Removes datasheets tagged with any of three Reborn faction keywords unless the detachment's
 * faction keyword is Ynnari, in which case nothing is filtered. A null detachment keyword counts
 * as not Ynnari.
 */
package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

/**
 * This Rule filters out Reborn formations (as faction keywords)
 * except for when the Detachment is Ynnari.
 */
class RebornAeldaryOnlyAllowedInYnnariDetachmentsRule(private val detachmentfactionKeywordId: String?) :
    Rule<DatasheetAndFactionKeywordsAndKeywords> {

    private val rebornFactions: List<String> = mutableListOf<String>().apply {
        add(DatabaseID.FactionKeyword.REBORN_ASYRIANI)
        add(DatabaseID.FactionKeyword.REBORN_HARLEQUINS)
        add(DatabaseID.FactionKeyword.REBORN_DRUKHARI)
    }

    override fun applyRule(list: List<DatasheetAndFactionKeywordsAndKeywords>): List<DatasheetAndFactionKeywordsAndKeywords> {
        if (detachmentfactionKeywordId != DatabaseID.FactionKeyword.YNNARI) {
            return list.filter {
                // A single matching faction keyword drops the datasheet; datasheets with no
                // faction keywords are kept.
                !it.factionKeywords.any { fkwd -> fkwd.id in rebornFactions }
            }

        }
        // Ynnari returns the input list itself rather than a filtered copy.
        return list
    }
}

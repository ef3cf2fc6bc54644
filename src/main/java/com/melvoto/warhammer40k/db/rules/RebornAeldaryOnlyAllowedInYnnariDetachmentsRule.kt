package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords

/**
 * This Rule filters out Reborn formations (as faction keywords)
 * except for when the Detachment is Ynnari.
 */
class RebornAeldaryOnlyAllowedInYnnariDetachmentsRule(private val detachmentfactionKeywordId: String?) :
    Rule<DatasheetAndFactionKeywordsAndKeywords> {

    private val rebornFactions: List<String> = mutableListOf<String>().apply {
        add("74bdf785-7b86-47fb-9b3b-69760e49bde0")
        add("4cd450e7-76a2-4c6f-bf18-b7ee82a53ed2")
        add("fa43fcbe-8bec-4ac7-a87a-9381e4a5dbec")
    }

    override fun applyRule(list: List<DatasheetAndFactionKeywordsAndKeywords>): List<DatasheetAndFactionKeywordsAndKeywords> {
        // Every other detachment keyword id, including null, takes the filtering branch. Only this
        // exact id returns the list unchanged.
        if (detachmentfactionKeywordId != "8a8b0578-da94-4eb5-b480-808a8f4ef941") {
            return list.filter {
                // A datasheet is dropped if any one of its faction keywords is in rebornFactions.
                !it.factionKeywords.any { fkwd -> fkwd.id in rebornFactions }
            }

        }
        return list
    }
}

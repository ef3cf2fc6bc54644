package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords

/**
 * This Rule filters out datasheets with a keyword that the given sub-faction cannot take
 * (see [KeywordRestrictionsForSubFactionExclusion]).
 */
class KeywordSubFactionExclusionsRule(private val subFactionKeywordId: String) :
    Rule<DatasheetAndFactionKeywordsAndKeywords> {

    override fun applyRule(list: List<DatasheetAndFactionKeywordsAndKeywords>): List<DatasheetAndFactionKeywordsAndKeywords> {
        val excludedKeywordIds =
            KeywordRestrictionsForSubFactionExclusion.excludedKeywordsForSubFaction[subFactionKeywordId]
                ?: return list
        return list.filter {
            it.keywordGroups.none { group -> group.keywords.any { keyword -> keyword.id in excludedKeywordIds } }
        }
    }
}

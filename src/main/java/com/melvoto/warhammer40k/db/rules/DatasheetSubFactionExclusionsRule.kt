package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

/**
 * Some units have two datasheets: one taken in a detachment of their own sub-faction and one taken
 * everywhere else. This Rule filters out the datasheet that does not belong to the given
 * sub-faction keyword id. An empty id stands for a detachment without a sub-faction.
 */
class DatasheetSubFactionExclusionsRule(private val subFactionKeywordId: String) :
    Rule<DatasheetAndFactionKeywordsAndKeywords> {

    override fun applyRule(list: List<DatasheetAndFactionKeywordsAndKeywords>): List<DatasheetAndFactionKeywordsAndKeywords> {
        val excludedDatasheetIds = subFactionOnlyDatasheets.filterKeys { it != subFactionKeywordId }.values.flatten() +
                excludedDatasheetsForSubFaction[subFactionKeywordId].orEmpty()
        return list.filter { it.datasheet.id !in excludedDatasheetIds }
    }

    companion object {
        /**
         * Sub-faction keyword id to the datasheets that are only taken in its detachments.
         */
        private val subFactionOnlyDatasheets: Map<String, List<String>> = mapOf(
            DatabaseID.FactionKeyword.EMPERORS_CHILDREN to listOf(DatabaseID.Datasheet.NOISE_MARINES_EMPERORS_CHILDREN),
            DatabaseID.FactionKeyword.WORLD_EATERS to listOf(DatabaseID.Datasheet.KHORNE_BERZERKERS_WORLD_EATERS)
        )

        /**
         * Sub-faction keyword id to the datasheets its detachments take in the other version.
         */
        private val excludedDatasheetsForSubFaction: Map<String, List<String>> = mapOf(
            DatabaseID.FactionKeyword.EMPERORS_CHILDREN to listOf(DatabaseID.Datasheet.NOISE_MARINES),
            DatabaseID.FactionKeyword.WORLD_EATERS to listOf(DatabaseID.Datasheet.KHORNE_BERZERKERS)
        )
    }
}

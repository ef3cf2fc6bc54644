/*
 * Builds four link lists in the order maximum power, character, faction and keyword-based units,
 * then strips every character-restricted link from each list. Only the keyword list is filtered
 * further, by a character check.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.StratagemIdAndRosterUnitId
import com.melvoto.warhammer40k.data.relations.StratagemIdAndRosterUnitIdAndKeywords
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

internal class StratagemsWithCriteriaWithEligibleUnits {
    suspend operator fun invoke(
        maximumPowerStratagems: List<StratagemIdAndRosterUnitId>,
        characterStratagems: List<StratagemIdAndRosterUnitId>,
        factionStratagems: List<StratagemIdAndRosterUnitId>,
        stratagemsWithKeywords: List<StratagemIdAndRosterUnitIdAndKeywords>,
        characterRestrictedStratagemIds: List<StratagemIdAndRosterUnitId>
    ): List<List<StratagemIdAndRosterUnitId>> {
        // A keyword link survives if its stratagem already has a maximum power or character link,
        // or its unit counts as a character.
        val stratagemsForAlliedUnits = stratagemsWithKeywords
            .filter { s ->
                val sid = s.stratagemIdAndRosterUnitId.stratagemId
                // Matches on stratagem id alone, so a link from any unit counts.
                val alreadyHaveLink = maximumPowerStratagems.any { x -> x.stratagemId == sid } ||
                        characterStratagems.any { x -> x.stratagemId == sid }
                // True when any keyword in any of the unit's keyword groups carries the CHARACTER
                // id.
                val hasRequiredKeyword = s.rosterUnitWithDatasheetAndKeywords.datasheetAndKeywords.keywordGroups.any { group -> group.keywords.any { keyword -> keyword.id == DatabaseID.Keyword.CHARACTER } }
                // A unit with grantedCharacterKeyword set qualifies even without the keyword on
                // its datasheet.
                alreadyHaveLink || hasRequiredKeyword || s.rosterUnitWithDatasheetAndKeywords.grantedCharacterKeyword
            }
            .map { s -> s.stratagemIdAndRosterUnitId }

        // Order matters: the stratagem filter pairs these lists with the requirement id lists by
        // index.
        return listOf(
            maximumPowerStratagems,
            characterStratagems,
            factionStratagems,
            stratagemsForAlliedUnits
        ).map { l ->
            l.filter {
                // Applied to all four lists, so a restricted link is dropped from each one.
                !characterRestrictedStratagemIds.contains(it)
            }
        }
    }
}

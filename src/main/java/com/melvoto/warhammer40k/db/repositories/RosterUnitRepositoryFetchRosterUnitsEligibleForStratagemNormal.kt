/*
 * Works out which roster units a stratagem can target from three candidate lists, found by
 * datasheet, keyword and miniature links. The lists are merged, narrowed by each link flag that is
 * set, and units already applied are removed; the requirements are returned alongside.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.StratagemRequirementsAndFactionKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet

internal fun fetchRosterUnitsEligibleForStratagemNormalTransform(
    stratagemRequirementsAndFactionKeyword: StratagemRequirementsAndFactionKeyword,
    datasheetLinks: List<RosterUnitAndDatasheet>,
    keywordLinks: List<RosterUnitAndDatasheet>,
    miniatureLinks: List<RosterUnitAndDatasheet>,
    rosterUnitIdentifiersApplied: List<String>
): Pair<List<RosterUnitAndDatasheet>, StratagemRequirementsAndFactionKeyword> {
    // Deduplicating by roster unit id keeps the first entry per id, so a unit found in two lists
    // appears once.
    var initialUnits = listOf(datasheetLinks, keywordLinks, miniatureLinks)
        .flatten()
        .distinctBy { it.rosterUnit.id }
    val requirements = stratagemRequirementsAndFactionKeyword.base
    // With several flags set the result is the intersection of those lists; with none set, the
    // whole merged list stays.
    if (requirements.hasDatasheetLinks) {
        initialUnits = initialUnits.filter { rosterUnitAndDatasheet ->
            datasheetLinks.any { it.rosterUnit.id == rosterUnitAndDatasheet.rosterUnit.id }
        }
    }
    if (requirements.hasKeywordLinks) {
        initialUnits = initialUnits.filter { rosterUnitAndDatasheet ->
            keywordLinks.any { it.rosterUnit.id == rosterUnitAndDatasheet.rosterUnit.id }
        }
    }
    if (requirements.hasMiniatureLinks) {
        initialUnits = initialUnits.filter { rosterUnitAndDatasheet ->
            miniatureLinks.any { it.rosterUnit.id == rosterUnitAndDatasheet.rosterUnit.id }
        }
    }
    // Removal matches on identifier rather than rosterUnit.id.
    initialUnits = initialUnits.filterNot { rosterUnitIdentifiersApplied.contains(it.identifier) }
    return Pair(initialUnits, stratagemRequirementsAndFactionKeyword)
}

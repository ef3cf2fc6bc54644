package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.StratagemIdAndRosterUnitId
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCommandPointInfo
import com.melvoto.warhammer40k.data.entities.RosterUnitIdAndFactionKeyword
import com.melvoto.warhammer40k.data.entities.StratagemWithRelicIds
import com.melvoto.warhammer40k.data.enums.findExclusionForFactionKeyword

/**
 * Validates stratagems against the roster composition to determine whether they can be used.
 *
 * This use case performs multiple levels of filtering:
 * 1. **Faction Exclusions:** Roster units carrying a faction keyword that is excluded
 *    for the stratagem's faction keyword are not considered.
 * 2. **Unit Eligibility:** At least one remaining unit in the roster must appear in
 *    **all** of the stratagem's eligible unit lists.
 * 3. **Relic Requirements:** A stratagem that gives a relic needs one of its linked relics
 *    to be selected, unless it has no relic links while relic options are present.
 *
 * It returns the usable stratagems paired with their Command Point limits.
 */
internal class FilteredStratagemsForRoster {
    suspend operator fun invoke(
        rosterUnits: List<RosterUnitIdAndFactionKeyword>,
        relicIds: List<String>,
        relicOptionIds: List<String>,
        stratagemIdsWithRequirements: List<List<String>>,
        stratagemsWithRelicIdsAndUnitLinkPairs: Pair<List<StratagemWithRelicIds>, List<List<StratagemIdAndRosterUnitId>>>
    ): List<StratagemWithCommandPointInfo> {
        val (stratagems, stratagemAndRosterUnitLinks) = stratagemsWithRelicIdsAndUnitLinkPairs
        val rosterUnitIds = rosterUnits.map { it.base.rosterUnitId }
        // Both lists must hold at least four entries in the same order: maximum power, character,
        // faction, unit. Fewer throws, and extra entries are ignored.
        val requirementAndLinkPairs = listOf(
            stratagemIdsWithRequirements[0] to stratagemAndRosterUnitLinks[0],
            stratagemIdsWithRequirements[1] to stratagemAndRosterUnitLinks[1],
            stratagemIdsWithRequirements[2] to stratagemAndRosterUnitLinks[2],
            stratagemIdsWithRequirements[3] to stratagemAndRosterUnitLinks[3]
        )

        val stratagemsWithEligibleUnits = stratagems.map { s ->
            s to requirementAndLinkPairs.map { (ids, links) ->
                if (ids.contains(s.base.id)) {
                    // A requirement with no matching links gives an empty list, so no unit can
                    // qualify and the stratagem is dropped.
                    links.filter { l -> l.stratagemId == s.base.id }.map { l -> l.rosterUnitId }
                } else {
                    // A category that does not constrain this stratagem admits every roster unit,
                    // so it never fails the all() check below.
                    rosterUnitIds
                }
            }
        }

        return stratagemsWithEligibleUnits.mapNotNull { (stratagemWithRelicIds, eligibleUnitIdLists) ->

            val factionKeyword = stratagemWithRelicIds.factionKeyword
            // With no exclusion entry, nothing is excluded and every unit is considered.
            val factionExclusions = findExclusionForFactionKeyword(factionKeyword?.name)?.excludedFactionKeywords ?: emptyList()

            // An empty roster, or one where every unit is excluded, drops the stratagem.
            val rosterUnitAbleToUseStratagem = rosterUnits
                .filter { u -> u.factionKeywords.none { k -> factionExclusions.any { e -> e.equals(k.name, ignoreCase = true) } } }
                .any { u -> eligibleUnitIdLists.all { l -> l.contains(u.base.rosterUnitId) } }

            // The relic check passes when no relic is given, or when there are no relic links and
            // relic options exist. Otherwise a linked relic must be in relicIds, so links {A, B}
            // with relicIds [B] pass.
            val relicRestriction = if (!stratagemWithRelicIds.base.givesRelic || (stratagemWithRelicIds.relicJoins.isEmpty() && relicOptionIds.isNotEmpty())) true else stratagemWithRelicIds.relicJoins.any { r -> relicIds.contains(r.relicId) }

            if (rosterUnitAbleToUseStratagem && relicRestriction) {
                StratagemWithCommandPointInfo(stratagemWithRelicIds.base, stratagemWithRelicIds.commandPointLimits)
            } else {
                null
            }
        }
    }
}

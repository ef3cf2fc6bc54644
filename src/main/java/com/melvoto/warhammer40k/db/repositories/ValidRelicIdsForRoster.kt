package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.RelicIdAndRosterUnitId
import com.melvoto.warhammer40k.data.entities.RelicWithProfile

/**
 * Returns the IDs of the relics that can still be assigned to at least one of the candidate roster units.
 */
internal suspend fun validRelicIdsForRoster(
    candidateIds: List<String>,
    relics: List<RelicWithProfile>,
    relicGroups: List<List<String>>,
    relicUnitGroups: List<List<RelicIdAndRosterUnitId>>,
): List<String> {
    // Index 1 holds the relic's current assignments and is the only unit group not paired below.
    // Needs at least five unit groups and four relic groups, or indexing throws.
    val assignedUnitGroupIds = relicUnitGroups[1]

    // Each validation group is paired with the unit group it is checked against.
    val validationAndUnitGroupPairs =
        listOf(
            (
                Pair(
                    relicGroups[0],
                    relicUnitGroups[0],
                )
            ),
            (Pair(relicGroups[1], relicUnitGroups[2])),
            (Pair(relicGroups[2], relicUnitGroups[3])),
            (Pair(relicGroups[3], relicUnitGroups[4])),
        )

    val validationSubsetGroups: List<Pair<RelicWithProfile, List<List<String>>>> =
        relics.map { r ->
            (
                Pair(
                    r,
                    validationAndUnitGroupPairs.map { (validationGroup, unitGroup) ->
                        if (validationGroup.contains(r.relic.id)) {
                            // A listed relic with no matching rows gets an empty subset, which
                            // rules it out for every candidate.
                            unitGroup.filter { it.relicId == r.relic.id }.map {
                                it.rosterUnitId
                            }
                        } else {
                            // A group that doesn't list this relic puts no limit on it, so every
                            // candidate passes.
                            candidateIds
                        }
                    },
                )
            )
        }

    // Example: candidates [a, b], one subset [a], relic already on a. a fails as assigned and b is
    // missing from the subset, so the relic is dropped.
    val validRelicIds =
        validationSubsetGroups.map { (relicWithProfile, subsets) ->
            // First get a list of unit IDs to which this particular relic is assigned (may be the empty list).
            val assignedUnitIds =
                assignedUnitGroupIds.filter { it.relicId == relicWithProfile.relic.id }
                    .map { it.rosterUnitId }
            // Check a rosterUnitId isn't present in any of the assigned units for this relic and is present in every valid subset.
            if (candidateIds.any { c ->
                    subsets.all { s -> s.contains(c) }
                    && !assignedUnitIds.contains(c)
                }) {
                relicWithProfile.relic.id
            } else {
                null
            }
        }

    return validRelicIds.mapNotNull { it }
}

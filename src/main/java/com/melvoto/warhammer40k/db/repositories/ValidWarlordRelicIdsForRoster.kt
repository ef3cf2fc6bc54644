package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.RelicIdAndRosterUnitId
import com.melvoto.warhammer40k.data.entities.RelicWithProfile

/**
 * Same validation as validRelicIdsForRoster, used for the relics that can be set as warlord relics.
 */
internal suspend fun validWarlordRelicIdsForRoster(
    candidateIds: List<String>,
    relics: List<RelicWithProfile>,
    relicGroups: List<List<String>>,
    relicUnitGroups: List<List<RelicIdAndRosterUnitId>>
): List<String> {
    // Index 1 holds current assignments and is skipped in the pairs below. Fewer than five unit
    // groups or four relic groups throws.
    val assignedUnitGroupIds = relicUnitGroups[1]

    // Each validation group is paired with the unit group it is checked against.
    val validationAndUnitGroupPairs = listOf(
        (Pair(relicGroups[0], relicUnitGroups[0])),
        (Pair(relicGroups[1], relicUnitGroups[2])),
        (Pair(relicGroups[2], relicUnitGroups[3])),
        (Pair(relicGroups[3], relicUnitGroups[4])),
    )

    val validationSubsetGroups: List<Pair<RelicWithProfile, List<List<String>>>> = relics.map { r ->
        Pair(
            r,
            validationAndUnitGroupPairs.map { (validationGroup, unitGroup) ->
                if (validationGroup.contains(r.relic.id)) {
                    // A listed relic with no matching rows gets an empty subset and cannot pass
                    // for any candidate.
                    unitGroup.filter { it.relicId == r.relic.id }
                        .map { it.rosterUnitId }
                } else {
                    // Not listed in this group means no limit from it.
                    candidateIds
                }
            })
    }

    val validRelicIds = validationSubsetGroups.map { (relicWithProfile, subsets) ->
        // First get a list of unit IDs to which this particular relic is assigned (may be the empty list).
        val assignedUnitIds = assignedUnitGroupIds
            .filter { it.relicId == relicWithProfile.relic.id }
            .map { it.rosterUnitId }
        // Check a rosterUnitId isn't present in any of the assigned units for this relic and is present in every valid subset.
        if (candidateIds.any { c ->
                subsets.all { s -> s.contains(c) } && !assignedUnitIds.contains(c)
            }) {
            relicWithProfile.relic.id
        } else {
            null
        }
    }

    // Keeps the order of relics, with rejected ones dropped.
    return validRelicIds.mapNotNull { it }
}

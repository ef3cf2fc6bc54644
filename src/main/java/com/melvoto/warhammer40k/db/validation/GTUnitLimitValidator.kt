/*
 * Checks Grand Tournament unit limits, with a threshold that depends on army size. Four DAO flows
 * are combined, so any change to size, mission or counts recomputes the list. Missions other than
 * Grand Tournament, and rosters with no size, produce an empty list, and distinctUntilChanged
 * suppresses repeated results.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class GTUnitLimitValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    private val excludedRoles = listOf(BattlefieldRole.Troops, BattlefieldRole.DedicatedTransport)
    private val equivalentNames = listOf(
        "Daemon Prince",
        "Daemon Prince of Chaos",
        "Daemon Prince of Nurgle",
        "Daemon Prince of Tzeentch"
    )
    override fun errors(rosterId: String): Flow<List<ValidationError>> = combine(
        dao.fetchRosterSize(rosterId),
        dao.fetchRosterMission(rosterId),
        dao.fetchCountsForUnitsInRoster(rosterId),
        dao.fetchCountForSpecificUnitNamesInRoster(rosterId,equivalentNames)
    ) { armySize, rosterMission, datasheetCounts, combinedDaemonPrinceCount ->
        if (rosterMission != MissionType.GrandTournament) return@combine emptyList()

        val list = mutableListOf<ValidationError>()

        // With no known size no limit applies, so nothing is reported.
        if(armySize != null) {
            // Example: IncursionGT with 3 copies of one Elites unit gives 3 > 2, an error; at any
            // other size 3 copies pass and only 4 fail.
            val limit = if (armySize == ArmySize.IncursionGT) 2 else 3

            if (combinedDaemonPrinceCount > limit)
                list.add(GTUnitLimitError(equivalentNames.first(), armySize))

            // Troops and Dedicated Transport entries are never limited here.
            datasheetCounts
                .filter { it.count > limit && it.role !in excludedRoles }
                .forEach {
                    if (!list.contains(GTUnitLimitError(it.name, armySize)))
                        list.add(GTUnitLimitError(it.name, armySize))
                }
        }

        list
    }.distinctUntilChanged()
}

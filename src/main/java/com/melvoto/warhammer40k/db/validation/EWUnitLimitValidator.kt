/*
 * Reports Eternal War unit-limit violations for a roster as a flow of error lists. The list is
 * recomputed whenever the mission, the per-unit counts or the pooled count of the listed names
 * changes. Rosters on other missions get an empty list, and consecutive equal results are dropped.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class EWUnitLimitValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    private val excludedRoles = listOf(BattlefieldRole.Troops, BattlefieldRole.DedicatedTransport)
    /**
     * These names are counted together as one unit, and any excess is reported under the first
     * name.
     */
    private val equivalentNames = listOf(
        "Daemon Prince",
        "Daemon Prince of Chaos",
        "Daemon Prince of Nurgle",
        "Daemon Prince of Tzeentch"
    )

    override fun errors(rosterId: String): Flow<List<ValidationError>> = combine(
        dao.fetchRosterMission(rosterId),
        dao.fetchCountsForUnitsInRoster(rosterId),
        dao.fetchCountForSpecificUnitNamesInRoster(rosterId,equivalentNames)
    ) { rosterMission, datasheetCounts, combinedDaemonPrinceCount ->
        if (rosterMission != MissionType.EternalWar) return@combine emptyList()

        val list = mutableListOf<ValidationError>()

        // Example: two Daemon Prince plus two Daemon Prince of Nurgle gives 4, which is over 3
        // even though neither per-unit count exceeds it.
        if (combinedDaemonPrinceCount > 3)
            list.add(EWUnitLimitError(equivalentNames.first()))

        datasheetCounts
            .filter { it.count > 3 && it.role !in excludedRoles }
            .forEach {
                // Data-class equality skips a name that is already in the list, such as the first
                // listed name added by the pooled check.
                if (!list.contains(EWUnitLimitError(it.name)))
                    list.add(EWUnitLimitError(it.name))
            }

        list
    }.distinctUntilChanged()
}

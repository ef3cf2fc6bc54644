/*
 * Turns each emitted list of nullable roster units into a role-keyed map for the wrapped
 * collector, dropping nulls and sorting before grouping.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import kotlinx.coroutines.flow.FlowCollector

internal class AvailableAttachesGroupedByRoleCollector(
    private val collector: FlowCollector<Map<BattlefieldRole, List<RosterUnitAndDatasheet>>>
) : FlowCollector<List<RosterUnitAndDatasheet?>> {
    override suspend fun emit(value: List<RosterUnitAndDatasheet?>) {
        // Sorting before groupBy keeps each role's list in comparator order, and an empty or
        // all-null list emits an empty map.
        val availableAttachesGroupedByRole = value
            .filterNotNull()
            .sortedWith(RosterUnitRepository.RosterUnitAndDatasheetComparator())
            .groupBy { it.rosterUnit.role }
        collector.emit(availableAttachesGroupedByRole)
    }
}

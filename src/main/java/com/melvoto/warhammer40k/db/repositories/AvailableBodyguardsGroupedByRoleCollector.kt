/*
 * Converts each emitted list of nullable roster units into a map from role to units, removing
 * nulls and sorting before it hands the map downstream.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import kotlinx.coroutines.flow.FlowCollector

internal class AvailableBodyguardsGroupedByRoleCollector(
    private val collector: FlowCollector<Map<BattlefieldRole, List<RosterUnitAndDatasheet>>>
) : FlowCollector<List<RosterUnitAndDatasheet?>> {
    override suspend fun emit(value: List<RosterUnitAndDatasheet?>) {
        // Grouping after sorting preserves comparator order inside every role's list; input that
        // is empty or only nulls yields an empty map.
        val availableBodyguardsGroupedByRole = value
            .filterNotNull()
            .sortedWith(RosterUnitRepository.RosterUnitAndDatasheetComparator())
            .groupBy { it.rosterUnit.role }
        collector.emit(availableBodyguardsGroupedByRole)
    }
}

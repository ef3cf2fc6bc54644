/*
 * Wraps a flow of nullable roster-unit lists so that collecting it yields role-grouped maps built
 * by AvailableAttachesGroupedByRoleCollector.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvailableAttachesGroupedByRoleFlow(
    private val flow: Flow<List<RosterUnitAndDatasheet?>>
) : Flow<Map<BattlefieldRole, List<RosterUnitAndDatasheet>>> {
    override suspend fun collect(collector: FlowCollector<Map<BattlefieldRole, List<RosterUnitAndDatasheet>>>) {
        // Each collect call collects the source flow again, with a fresh adapter around the
        // caller's collector.
        flow.collect(AvailableAttachesGroupedByRoleCollector(collector))
    }
}

/*
 * Wraps an upstream flow of datasheets grouped by battlefield role. Each collection passes the
 * upstream values on through a collector that holds the downstream collector, the repository and
 * the roster id.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRole
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchAvailableDatasheetsGroupedByRoleMap(
    private val upstream: Flow<Map<BattlefieldRole, List<DatasheetWithBaseCostAndUnitRole>>>,
    private val repository: RosterDetachmentRepository,
    private val rosterId: String,
) : Flow<Map<BattlefieldRole, List<DatasheetWithBaseCostAndUnitRole>>> {

    override suspend fun collect(collector: FlowCollector<Map<BattlefieldRole, List<DatasheetWithBaseCostAndUnitRole>>>) {

        // Nothing runs until collect is called, and each call collects upstream again with a new
        // collector.
        upstream.collect(FetchAvailableDatasheetsGroupedByRoleCollector(collector, repository, rosterId))
    }
}

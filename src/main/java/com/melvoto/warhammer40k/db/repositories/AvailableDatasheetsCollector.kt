/*
 * For each detachment-and-faction value it receives, fetches the roster's available datasheets
 * from the repository, groups them by role through GroupedDatasheetsFlow and emits one grouped map
 * downstream.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRole
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class AvailableDatasheetsCollector(
    private val collector: FlowCollector<Map<BattlefieldRole, List<DatasheetWithBaseCostAndUnitRole>>>,
    private val repository: RosterDetachmentRepository,
    private val rosterId: String
) : FlowCollector<RosterDetachmentAndFactionKeyword?> {
    override suspend fun emit(value: RosterDetachmentAndFactionKeyword?) {
        val datasheets = repository.fetchAvailableDatasheets(
            rosterId, value
        )
        // first() keeps only the first grouped map and then stops collecting; a flow that emits
        // nothing makes it throw NoSuchElementException.
        collector.emit(GroupedDatasheetsFlow(datasheets).first())
    }
}

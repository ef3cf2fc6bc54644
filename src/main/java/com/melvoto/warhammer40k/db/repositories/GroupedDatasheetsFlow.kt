package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRole
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Sorts each emitted list and groups it by the datasheets' actual role, keeping the sorted order.
internal class GroupedDatasheetsFlow(
    private val flow: Flow<List<DatasheetWithBaseCostAndUnitRole>>
) : Flow<Map<BattlefieldRole, List<DatasheetWithBaseCostAndUnitRole>>> {
    /**
     * Each upstream list becomes exactly one map; groupBy keeps roles in first-seen order and
     * keeps the sorted order within each role.
     */
    override suspend fun collect(collector: FlowCollector<Map<BattlefieldRole, List<DatasheetWithBaseCostAndUnitRole>>>) {
        flow.collect { datasheets ->
            collector.emit(datasheets.sortedWith(DatasheetComparator())
                .groupBy { it.actualRole })
        }
    }
}

/*
 * Re-emits the loadout-v2 roster-unit data flow for the given id into the collector, and returns
 * only once that flow finishes or throws.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun WargearSelectionManager.emitRosterUnitData(flow: FlowCollector<Any?>, rosterUnitId: String) {
    val rosterUnitDataFlow = rosterUnitRepository.getRosterUnitDataForLoadoutV2(rosterUnitId)
    flow.emitAll(rosterUnitDataFlow)
}

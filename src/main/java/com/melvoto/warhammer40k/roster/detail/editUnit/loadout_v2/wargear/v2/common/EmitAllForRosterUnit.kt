/*
 * Forwards every value of the repository's UI-data flow for one roster unit into the given
 * collector, and suspends until that flow completes.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun WargearSelectionManager.emitAllForRosterUnit(flow: FlowCollector<Any?>, rosterUnitId: String) {
    val wargearUIDataFlow = wargearUIDataRepository.getAllForRosterUnit(rosterUnitId)
    flow.emitAll(wargearUIDataFlow)
}

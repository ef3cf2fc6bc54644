/*
 * Pipes the detachment subfaction keyword ids of one roster unit from the roster-unit repository
 * into the collector; the call returns only after that source flow completes or fails.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun WargearSelectionManager.emitDetachmentSubfactionKeywordIds(flow: FlowCollector<Any?>, rosterUnitId: String) {
    val detachmentSubfactionKeywordIdsFlow = rosterUnitRepository.findRosterUnitDetachmentSubfactionKeywordIds(rosterUnitId)

    flow.emitAll(detachmentSubfactionKeywordIdsFlow)
}

/*
 * Looks up the validation flow for one roster unit id and re-emits each of its values into the
 * collector, suspending until that flow ends.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun WargearSelectionManager.emitAllForRosterUnitId(flow: FlowCollector<Any?>, rosterUnitId: String)
{
    val wargearValidationFlow = wargearValidationRepository.getAllForRosterUnitId(rosterUnitId)
    flow.emitAll(wargearValidationFlow)
}

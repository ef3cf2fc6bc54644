/*
 * Passes only the roster unit id of each parameters value on to the downstream string collector.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import kotlinx.coroutines.flow.FlowCollector

class RosterUnitIdCollector(private val downstream: FlowCollector<String>)
    : FlowCollector<WargearSelectionManager.Parameters> {

    override suspend fun emit(value: WargearSelectionManager.Parameters) {
        downstream.emit(value.rosterUnitId)
    }

}

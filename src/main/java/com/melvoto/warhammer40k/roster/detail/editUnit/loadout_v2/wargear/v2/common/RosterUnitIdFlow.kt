/*
 * Maps a parameters flow to a flow of roster unit ids, collecting the source anew through
 * RosterUnitIdCollector each time.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RosterUnitIdFlow(private val source: Flow<WargearSelectionManager.Parameters>)
    : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(RosterUnitIdCollector(collector))
    }

}

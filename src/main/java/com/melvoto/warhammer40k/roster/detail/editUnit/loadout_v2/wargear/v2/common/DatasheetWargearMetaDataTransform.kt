/*
 * Streams a roster unit's datasheet wargear metadata from the repository reached through the
 * manager into the given collector, dropping null values.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearMetaData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

class DatasheetWargearMetaDataTransform(private val manager: WargearSelectionManager) {

    suspend operator fun invoke (collector: FlowCollector<WargearMetaData>, rosterUnitId: String) {
        // Suspends for as long as the repository flow keeps emitting, forwarding each non-null
        // value in order.
        collector.emitAll (
            manager.rosterUnitRepository.getDatasheetWargearMetaDataOfRosterUnit(rosterUnitId).filterNotNull()
        )
    }

}

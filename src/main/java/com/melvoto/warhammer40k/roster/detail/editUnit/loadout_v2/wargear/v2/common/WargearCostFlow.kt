/*
 * Exposes a metadata flow as a flow of id-to-cost maps; each collect subscribes to the source
 * again and sends every value through a new WargearCostCollector.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WargearCostFlow(private val source: Flow<WargearMetaData>) :
    Flow<Map<String, Int>> {

    override suspend fun collect(collector: FlowCollector<Map<String, Int>>) {
        source.collect(WargearCostCollector(collector))
    }
}

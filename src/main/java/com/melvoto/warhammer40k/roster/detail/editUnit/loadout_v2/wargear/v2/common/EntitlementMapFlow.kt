/*
 * Adapts a wargear metadata flow into a flow of entitlement maps, with one map per upstream value;
 * each collect starts a fresh collection of the source through a new EntitlementMapCollector.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntitlementMapFlow(
    private val source: Flow<WargearMetaData>,
    private val manager: WargearSelectionManager
) :
    Flow<Map<String, EntitlementInfo>> {

    override suspend fun collect(collector: FlowCollector<Map<String, EntitlementInfo>>) {
        source.collect(EntitlementMapCollector(collector, manager))
    }

}

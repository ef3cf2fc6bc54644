package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearMetaData
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that maps each [WargearMetaData] emitted by [upstream] to a map of
 * weapon id to that weapon's profiles.
 */
class SpecialMappedFlow(private val upstream: Flow<WargearMetaData>) :
    Flow<Map<String, List<WeaponProfile>>> {

    override suspend fun collect(collector: FlowCollector<Map<String, List<WeaponProfile>>>) {

        // Collect from the original flow
        upstream.collect {
            // If two weapons share a weapon id, associateBy keeps the last one's profiles. An
            // empty weapons list still produces an empty map, which is emitted.
            val map = it.weapons
                .associateBy({ data -> data.weaponCost.weaponId }, { data -> data.profiles })
            // Pass the mapped value on to the downstream collector.
            collector.emit(map)
        }
    }
}

package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearMetaData
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives [WargearMetaData] values, maps each one to a map of weapon id to that
 * weapon's profiles and emits the result to [downstream].
 */
class SpecialMappedFlowCollector(private val downstream: FlowCollector<Map<String, List<WeaponProfile>>>) :
    FlowCollector<WargearMetaData> {
    override suspend fun emit(value: WargearMetaData) {
        // Duplicate weapon ids keep the last weapon's profiles, and an empty weapons list emits an
        // empty map.
        val map = value.weapons
            .associateBy({ data -> data.weaponCost.weaponId }, { data -> data.profiles })
        // Suspends until the downstream collector has handled this map.
        downstream.emit(map)
    }
}

/*
 * Builds one id-to-cost map from each wargear metadata value, covering weapons and any wargear
 * that has an info id, and emits it downstream.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearMetaData
import kotlinx.coroutines.flow.FlowCollector

class WargearCostCollector(private val downstream: FlowCollector<Map<String, Int>>)
    : FlowCollector<WargearMetaData> {

    override suspend fun emit(value: WargearMetaData) : Unit =
        with(value) {
            val weaponCosts = weapons.associate { it.weaponCost.weaponId to it.weaponCost.cost }
            // Entries with a null info id are dropped first, so the !! below holds.
            val wargearCosts = wargear
                .filter { it.wargearCost.wargearInfoId != null }
                .associate { it.wargearCost.wargearInfoId!! to it.wargearCost.cost }

            // A wargear id equal to a weapon id overrides that weapon's cost: weapon "a"→5 plus
            // wargear "a"→10 gives "a"→10.
            downstream.emit(weaponCosts + wargearCosts)
        }
}

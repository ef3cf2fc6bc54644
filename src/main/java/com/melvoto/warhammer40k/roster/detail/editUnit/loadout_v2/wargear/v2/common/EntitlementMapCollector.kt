/*
 * Turns each wargear metadata value into one map from weapon or wargear id to entitlement info,
 * and emits that map downstream.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearMetaData
import kotlinx.coroutines.flow.FlowCollector

class EntitlementMapCollector(
    private val downstream: FlowCollector<Map<String, EntitlementInfo>>,
    private val manager: WargearSelectionManager
) :
    FlowCollector<WargearMetaData> {

    override suspend fun emit(value: WargearMetaData) : Unit =
        with(value) {

            // If a weapon id appears twice, associate keeps the entitlement of the last entry.
            val weaponEntitlements = weapons.associate {
                it.weaponCost.weaponId to
                        fetchEntitlementInfo(it.codices, manager.entitlementRepository)
            }

            // Wargear without an info id has no key and is skipped, which keeps the !! below from
            // throwing.
            val wargearEntitlements = wargear
                .filter { it.wargearCost.wargearInfoId != null }
                .associate {
                    it.wargearCost.wargearInfoId!! to
                            fetchEntitlementInfo(it.codices, manager.entitlementRepository)
                }

            // When a wargear id equals a weapon id, the wargear entry wins, because plus lets the
            // right-hand map override.
            downstream.emit(weaponEntitlements + wargearEntitlements)
        }
}

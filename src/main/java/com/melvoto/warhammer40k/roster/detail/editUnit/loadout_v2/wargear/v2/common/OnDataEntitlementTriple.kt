/*
 * Suspend function object with a three-argument shape that returns entitlement info, weapon
 * profiles by key and the manager parameters as one Triple, unchanged and in argument order. This
 * is the shape onDataSelectionData later reads as triple3.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.entities.WeaponProfile

internal object OnDataEntitlementTriple :
    suspend (Map<String,EntitlementInfo>,Map<String,List<WeaponProfile>>,WargearSelectionManager.Parameters) -> Triple<Map<String,EntitlementInfo>,Map<String,List<WeaponProfile>>,WargearSelectionManager.Parameters> {
    override suspend fun invoke(
        p1: Map<String, EntitlementInfo>,
        p2: Map<String, List<WeaponProfile>>,
        p3: WargearSelectionManager.Parameters
    ): Triple<Map<String, EntitlementInfo>, Map<String, List<WeaponProfile>>, WargearSelectionManager.Parameters> {
        return Triple(p1, p2, p3)
    }

}

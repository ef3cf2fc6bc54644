/*
 * Pairs a roster unit's wargear link with a WargearInfo entity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.WargearInfo

data class RosterUnitWargearInfoWithWargear(
    val base: RosterUnitWargearInfo,
    val wargear: WargearInfo
)

/*
 * Wraps the list of additive wargear items kept for the roster unit as a whole.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

data class RosterUnitWargearData(
    val additiveWargear: List<AdditiveItemData>,
)

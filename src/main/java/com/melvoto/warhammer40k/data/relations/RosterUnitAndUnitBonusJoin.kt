/*
 * Pairs one roster unit id with one unit bonus id.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitAndUnitBonusJoin(
    val rosterUnitId: String,
    val unitBonusId: String
)

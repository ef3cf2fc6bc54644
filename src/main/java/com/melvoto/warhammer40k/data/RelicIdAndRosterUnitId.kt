/*
 * Holds a relic id together with a roster unit id.
 */
package com.melvoto.warhammer40k.data

data class RelicIdAndRosterUnitId(
    val relicId : String,
    val rosterUnitId : String
)

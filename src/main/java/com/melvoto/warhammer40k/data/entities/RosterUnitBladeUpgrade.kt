/*
 * Links a roster unit id to allegiance and army bonus ids.
 */
package com.melvoto.warhammer40k.data.entities

data class RosterUnitBladeUpgrade(
    val rosterUnitId: String,
    val allegianceFactionKeywordId: String,
    val armyBonusId: String,
)

/*
 * Holds unit bonus counts for one unit and bonus group: base, additional and selected.
 */
package com.melvoto.warhammer40k.data

class RosterUnitWithUnitBonusLimitsAggregate(
    val unitName: String,
    val unitBonusGroupName: String,
    val baseUnitBonuses: Int,
    val additionUnitBonuses: Int,
    val selectedUnitBonuses: Int
)

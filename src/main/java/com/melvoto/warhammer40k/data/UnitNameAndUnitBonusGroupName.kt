/*
 * Holds a unit name plus a bonus group name that may be null.
 */
package com.melvoto.warhammer40k.data

data class UnitNameAndUnitBonusGroupName(val unitName: String, val unitBonusGroupName: String?)

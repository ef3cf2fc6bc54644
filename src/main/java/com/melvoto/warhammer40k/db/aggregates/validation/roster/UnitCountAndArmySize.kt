/*
 * Pairs a unit count with an army size that may be null.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.roster

import com.melvoto.warhammer40k.data.entities.ArmySize

data class UnitCountAndArmySize(
    val unitCount: Int,
    val armySize: ArmySize?
)

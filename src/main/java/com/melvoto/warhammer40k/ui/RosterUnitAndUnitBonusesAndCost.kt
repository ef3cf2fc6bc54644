package com.melvoto.warhammer40k.ui

import com.melvoto.warhammer40k.data.relations.RosterUnitAndUnitBonuses
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitAndMiniatureCost

/**
 * Holds a [RosterUnitAndUnitBonuses] and its [RosterUnitAndMiniatureCost].
 */
data class RosterUnitAndUnitBonusesAndCost(
    val rosterUnitAndUnitBonuses: RosterUnitAndUnitBonuses,
    val rosterUnitAndMiniatureCost: RosterUnitAndMiniatureCost?,
)

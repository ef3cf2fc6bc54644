package com.melvoto.warhammer40k.ui

import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitAndMiniatureCost

/**
 * Holds a [RosterUnitAndDatasheet] and its [RosterUnitAndMiniatureCost].
 */
data class RosterUnitAndDatasheetAndCost(
    val rosterUnitAndDatasheet: RosterUnitAndDatasheet,
    val rosterUnitAndMiniatureCost: RosterUnitAndMiniatureCost?,
)

package com.melvoto.warhammer40k.ui

import com.melvoto.warhammer40k.data.relations.RosterUnitAndPsychicPowers
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitAndMiniatureCost

/**
 * Holds a [RosterUnitAndPsychicPowers] and its [RosterUnitAndMiniatureCost].
 */
data class RosterUnitAndPsychicPowersAndCost(
    val rosterUnitAndPsychicPowers: RosterUnitAndPsychicPowers,
    val rosterUnitAndMiniatureCost: RosterUnitAndMiniatureCost?,
)

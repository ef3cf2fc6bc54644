/*
 * Holds one roster unit's psychic power counts: base, additional and selected.
 */
package com.melvoto.warhammer40k.data

class RosterUnitWithPsychicPowerLimitsAggregate(
    val rosterUnitId: String,
    val name: String,
    val basePsychicPowers: Int,
    val additionalPsychicPowers: Int,
    val selectedPowers: Int
)

/*
 * Bundles a roster unit and its datasheet with the psychic powers it can choose, each with its
 * discipline, and the powers it has taken.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithDiscipline

data class RosterUnitPsychicPowersAndChoices(
    val rosterUnit: RosterUnitAndDatasheet,
    val psychicPowerOptions: List<PsychicPowerWithDiscipline>,
    val psychicPowersTaken: List<PsychicPower>,
)

/*
 * Holds a roster unit with the psychic powers it may choose from, each paired with its discipline.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.PsychicPowerWithDiscipline
import com.melvoto.warhammer40k.data.entities.RosterUnit

data class RosterUnitOptionalPsychicPowersAndChoice(
    val rosterUnit: RosterUnit,
    val psychicPowerOptions: List<PsychicPowerWithDiscipline>
)

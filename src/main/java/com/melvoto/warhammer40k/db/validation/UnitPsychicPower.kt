/*
 * Holds one psychic power chosen for a roster unit, with its discipline id.
 */
package com.melvoto.warhammer40k.db.validation

data class UnitPsychicPower(
    val psychicPowerName: String,
    val unitname: String,
    val rosterUnitId: String,
    val disciplineId: String
)

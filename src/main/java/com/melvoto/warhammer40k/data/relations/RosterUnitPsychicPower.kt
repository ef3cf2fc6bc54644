/*
 * Ties a roster unit to a psychic power, whose id may be null, with random and optional flags.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitPsychicPower(
    override val id: String,
    val rosterUnitId: String,
    val psychicPowerId: String?,
    val isRandom: Boolean,
    val isOptional: Boolean,
    override val givenByRelationId: String? = null
) : OptionRelation

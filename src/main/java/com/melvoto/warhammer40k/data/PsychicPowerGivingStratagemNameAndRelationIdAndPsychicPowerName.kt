/*
 * Pairs a stratagem name, relation id and psychic power name, any of which may be null.
 */
package com.melvoto.warhammer40k.data

data class PsychicPowerGivingStratagemNameAndRelationIdAndPsychicPowerName(
    val stratagemName: String?,
    val relationId: String?,
    val psychicPowerName: String?
)

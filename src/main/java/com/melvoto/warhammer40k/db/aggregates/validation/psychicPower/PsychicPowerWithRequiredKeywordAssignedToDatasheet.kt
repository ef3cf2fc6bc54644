/*
 * Groups a psychic power name, a keyword name and a datasheet name.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.psychicPower

data class PsychicPowerWithRequiredKeywordAssignedToDatasheet(
    val psychicPowerName: String,
    val keywordName: String,
    val datasheetName: String
)

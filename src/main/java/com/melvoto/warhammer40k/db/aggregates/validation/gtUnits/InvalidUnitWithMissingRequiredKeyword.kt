/*
 * Pairs a datasheet name with a required faction keyword name.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.gtUnits

data class InvalidUnitWithMissingRequiredKeyword(
    val datasheetName: String,
    val requiredFactionKeywordName: String
)

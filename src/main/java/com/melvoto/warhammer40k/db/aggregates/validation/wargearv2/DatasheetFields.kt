package com.melvoto.warhammer40k.db.aggregates.validation.wargearv2

/**
 * Column names of the datasheet table used by the relations in this package.
 */
object DatasheetFields {
    const val ID = "id"
}

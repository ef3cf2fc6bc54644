package com.melvoto.warhammer40k.db.aggregates.validation.wargearv2

/**
 * Column names of the wargear validation group table used by the relations in this package.
 */
object WargearValidationGroupFields {
    const val DATASHEET_ID = "datasheetId"
}

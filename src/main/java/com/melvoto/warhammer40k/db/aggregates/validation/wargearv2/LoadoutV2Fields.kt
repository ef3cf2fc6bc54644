package com.melvoto.warhammer40k.db.aggregates.validation.wargearv2

/**
 * Column names of the roster unit read into a v2 loadout, used by the relations in this package.
 */
object LoadoutV2Fields {
    const val DATASHEET_ID = "datasheetId"
}

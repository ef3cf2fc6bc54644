/*
 * Room row pairing a costed datasheet with a roster unit, which Room leaves null when all its
 * columns are null.
 */
package com.melvoto.warhammer40k.data

import androidx.room.Embedded
import com.melvoto.warhammer40k.data.entities.RosterUnit

data class DatasheetWithBaseCostAndUnitRoleAndOptionalUnit(
    @Embedded val datasheetWithBaseCost: DatasheetWithBaseCostAndUnitRole,
    @Embedded val rosterUnit: RosterUnit?
)

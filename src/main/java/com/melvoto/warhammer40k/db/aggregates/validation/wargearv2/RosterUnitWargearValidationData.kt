/*
 * Bundles a roster unit's loadout with its datasheet and, through the nested
 * DatasheetAndValidationGroups relation, that datasheet's wargear validation groups, so one query
 * yields all wargear validation input.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.wargearv2

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2

/**
 * The loadout's datasheet id is matched to the datasheet id, and the result is a single aggregate,
 * not a list.
 */
data class RosterUnitWargearValidationData(
    @Embedded val loadout: RosterUnitLoadoutV2,
    @Relation(
        parentColumn = LoadoutV2Fields.DATASHEET_ID,
        entityColumn = DatasheetFields.ID,
        entity = Datasheet::class
    ) val datasheet: DatasheetAndValidationGroups
)

/*
 * Room relation aggregate that loads one Datasheet row as embedded columns and attaches every
 * wargear validation group whose datasheet id equals that datasheet's id.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.wargearv2

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.WargearValidationGroup
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins

/**
 * Each group is loaded as WargearValidationGroupWithJoins through separate relation queries, so
 * callers should read it inside a transaction to keep the rows consistent.
 */
data class DatasheetAndValidationGroups(
    @Embedded val datasheet: Datasheet,
    @Relation(
        parentColumn = DatasheetFields.ID,
        entityColumn = WargearValidationGroupFields.DATASHEET_ID,
        entity = WargearValidationGroup::class
    ) val validationGroups: List<WargearValidationGroupWithJoins>
)

/*
 * Pairs a datasheet with the unit bonus group its unit_bonus_group_id names, or null when no row
 * matches.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation

data class DatasheetAndUnitBonusGroup(
    @Embedded
    val datasheet: Datasheet,
    @Relation(parentColumn = "unit_bonus_group_id", //Datasheet.unit_bonus_group_id
        entityColumn = "_id") //UnitBonusGroup._id
    val unitBonusGroup: UnitBonusGroup?
)

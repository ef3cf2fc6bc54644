/*
 * Loads a datasheet with every wargear choice group whose datasheet_id equals its _id, or an empty
 * list when none exist.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation

data class DatasheetAndWargearChoiceGroups(
    @Embedded
    val datasheet: Datasheet,
    @Relation(parentColumn = "_id", //Datasheet._id
        entityColumn = "datasheet_id") //WargearChoiceGroup.datasheet_id
    val wargearChoiceGroups: List<WargearChoiceGroupAndChoices>
)

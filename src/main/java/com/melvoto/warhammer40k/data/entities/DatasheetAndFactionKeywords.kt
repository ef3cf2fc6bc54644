/*
 * Loads a datasheet together with its faction keywords, which Room resolves through the
 * DatasheetFactionKeywordJoin table by matching the datasheet's id to datasheetId and collecting
 * each row's factionKeywordId.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.melvoto.warhammer40k.data.relations.DatasheetFactionKeywordJoin

data class DatasheetAndFactionKeywords (
    @Embedded
    val datasheet: Datasheet,

    @Relation(
        parentColumn = "id",
        entity = FactionKeyword::class,
        entityColumn = "id",
        associateBy = Junction(
            value = DatasheetFactionKeywordJoin::class,
            parentColumn = "datasheetId",
            entityColumn = "factionKeywordId")
    )
    val factionKeywords: List<FactionKeyword>
)

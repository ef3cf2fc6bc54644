package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Each list holds the rows whose id equals the same-named column of wargearUiData, loaded by Room
 * in separate queries.
 */
data class WargearUIDataWithJoins(

    @Embedded
    val wargearUiData: WargearUIData,

    @Relation(
        parentColumn = "miniatures",
        entityColumn = "id",
    )
    val miniatures: List<Miniature>,

    @Relation(
        parentColumn = "weapons",
        entityColumn = "id",
    )
    val weapons: List<Weapon>,

    @Relation(
        parentColumn = "wargearInfo",
        entityColumn = "id",
    )
    val wargearInfo: List<WargearInfo>
)

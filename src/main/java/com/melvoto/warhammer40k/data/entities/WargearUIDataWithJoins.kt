package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Each list holds the rows linked to wargearUiData's id through its join table, loaded by Room
 * in separate queries.
 */
data class WargearUIDataWithJoins(

    @Embedded
    val wargearUiData: WargearUIData,

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(WargearUIDataMiniature::class, parentColumn = "wargearUiDataId", entityColumn = "miniatureId"),
    )
    val miniatures: List<Miniature>,

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(WargearUIDataWeapon::class, parentColumn = "wargearUiDataId", entityColumn = "weaponId"),
    )
    val weapons: List<Weapon>,

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(WargearUIDataWargearInfo::class, parentColumn = "wargearUiDataId", entityColumn = "wargearInfoId"),
    )
    val wargearInfo: List<WargearInfo>
)

/*
 * Room result class that loads one miniature together with its weapon counts and wargear info
 * counts. Room first maps the query row onto the embedded miniature, then runs a separate query
 * for each relation list, matching the miniature's id against miniatureId through the declared
 * junction. A list comes back empty, not null, when no rows match.
 */
package com.melvoto.warhammer40k.data.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.WargearInfoCount
import com.melvoto.warhammer40k.data.entities.WeaponCount

data class MiniatureAndBaseLoadout(
    @Embedded
    val miniature: Miniature,

    @Relation(
        parentColumn = "id",
        entityColumn = "miniatureId",
        associateBy = Junction(value = WeaponCount::class)
    )
    val weaponCounts: List<WeaponCount>,

    @Relation(
        parentColumn = "id",
        entityColumn = "miniatureId",
        associateBy = Junction(
            value = WargearInfoCount::class
        )
    )
    val wargearInfoCounts: List<WargearInfoCount>
)

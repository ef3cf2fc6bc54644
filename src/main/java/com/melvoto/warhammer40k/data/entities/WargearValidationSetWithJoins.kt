package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.melvoto.warhammer40k.data.relations.WargearValidationSetFactionKeywordJoin

/** A set of weapons and/or wargear choices. */
data class WargearValidationSetWithJoins(
    @Embedded val base: WargearValidationSet,

    @Relation(
        entity = WeaponCount::class,
        parentColumn = "id",
        entityColumn = "wargearValidationSetId",
    )
    val weaponCounts: List<WeaponCountWithWeaponAndProfile>,

    @Relation(
        entity = WargearInfoCount::class,
        parentColumn = "id",
        entityColumn = "wargearValidationSetId",
    )
    val wargearCounts: List<WargearInfoCountWithWargear>,

    @Relation(
        entity = FactionKeyword::class,
        parentColumn = "id",
        entityColumn = "wargearValidationSetId",
        associateBy = Junction(WargearValidationSetFactionKeywordJoin::class)
    )
    val factionKeywords: List<FactionKeyword>,

    @Relation(
        entity = WargearValidationLimit::class,
        parentColumn = "id",
        entityColumn = "wargearValidationSetId"
    )
    val limits: List<WargearValidationLimit>,
)

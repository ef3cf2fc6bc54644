package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.melvoto.warhammer40k.data.relations.WargearValidationSetGeneratorFactionKeywordJoin

/**
 * Counts join on wargearValidationSetId, not on a generator column, while faction keywords use
 * wargearValidationSetGeneratorId and limits use setGeneratorId. An empty limits list makes totalLimit return
 * Int.MAX_VALUE.
 */
data class WargearValidationSetGeneratorWithJoins(
    @Embedded val base: WargearValidationSetGenerator,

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
        entityColumn = "wargearValidationSetGeneratorId",
        associateBy = Junction(WargearValidationSetGeneratorFactionKeywordJoin::class)
    )
    val factionKeywords: List<FactionKeyword>,

    @Relation(
        entity = WargearValidationLimit::class,
        parentColumn = "id",
        entityColumn = "setGeneratorId"
    )
    val limits: List<WargearValidationLimit>,
)

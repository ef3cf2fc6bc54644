/*
 * Loads a wargear validation group with every row that refers to its id. Miniatures come through
 * the miniature join table, while validation sets, set generators and limits come through their
 * wargearValidationGroupId column. Prerequisites come where the group is either the required or
 * the excluded side. Room runs a separate query for each relation, so the DAO method returning
 * this type should be a @Transaction to read one consistent state.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * A prerequisite row that names this group as both required and excluded appears in both lists.
 */
data class WargearValidationGroupWithJoins(

    @Embedded
    val wargearValidationGroup: WargearValidationGroup,

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        entity = Miniature::class,
        associateBy = Junction(
            value = WargearValidationGroupMiniature::class,
            parentColumn = "wargearValidationGroupId",
            entityColumn = "miniatureId"
        )
    )
    val miniatures: List<Miniature>,

    @Relation(
        parentColumn = "id",
        entity = WargearValidationSet::class,
        entityColumn = "wargearValidationGroupId"
    )
    val validationSets: List<WargearValidationSetWithJoins>,

    @Relation(
        parentColumn = "id",
        entity = WargearValidationSetGenerator::class,
        entityColumn = "wargearValidationGroupId"
    )
    val validationSetGenerators: List<WargearValidationSetGeneratorWithJoins>,

    @Relation(
        parentColumn = "id",
        entity = WargearPrerequisite::class,
        entityColumn = "requiredGroupId",
    )
    val requiredWargearSets: List<WargearPrerequisiteWithJoins>,

    @Relation(
        parentColumn = "id",
        entity = WargearPrerequisite::class,
        entityColumn = "excludedGroupId"
    )
    val excludedWargearSets: List<WargearPrerequisiteWithJoins>,

    @Relation(
        parentColumn = "id",
        entity = WargearValidationLimit::class,
        entityColumn = "wargearValidationGroupId"
    )
    val limits: List<WargearValidationLimit>
)

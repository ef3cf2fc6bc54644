/*
 * Joins an AbilityOnDatasheet row to the Ability and AbilityGroup whose id equals its abilityId
 * and abilityGroupId, and Room loads each of those relations with its own query.
 */
package com.melvoto.warhammer40k.data.views

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.entities.Ability
import com.melvoto.warhammer40k.data.entities.AbilityGroup

data class DatasheetAndAbility(
    @Embedded
    val view: AbilityOnDatasheet,

    @Relation(
        parentColumn = "abilityId",
        entityColumn = "id"
    )
    val ability: Ability,

    @Relation(
        parentColumn = "abilityGroupId",
        entityColumn = "id"
    )
    val abilityGroup: AbilityGroup
)

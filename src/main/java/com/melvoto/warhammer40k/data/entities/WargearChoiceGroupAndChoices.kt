/*
 * Pairs one WargearChoiceGroup with every WargearChoice whose wargearChoiceGroupId matches its id.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Queries the WargearChoice table but fills WargearChoiceWithData, so a group with no rows gets an
 * empty list.
 */
data class WargearChoiceGroupAndChoices(
    @Embedded val base: WargearChoiceGroup,
    @Relation(entity = WargearChoice::class, parentColumn = "id", entityColumn = "wargearChoiceGroupId")
    val choices: List<WargearChoiceWithData>,
)

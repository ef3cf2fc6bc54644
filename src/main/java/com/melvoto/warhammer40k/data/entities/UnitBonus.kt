/*
 * Seed row for a named unit bonus with lore, blurb, an optional roll and its unit bonus group id.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

data class UnitBonus(
    @PrimaryKey val id: String,
    val name: String,
    val lore: String,
    val blurb: String,
    val roll: Int?,
    val unitBonusGroupId: String,
) : SeedEntity

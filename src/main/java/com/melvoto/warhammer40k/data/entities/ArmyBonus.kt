/*
 * Seed record of army bonus text, with optional faction keyword and detachment ability ids and a
 * twoSlotBonus flag.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class ArmyBonus(
    val id: String,
    val name: String,
    val lore: String,
    val blurb: String,
    val factionKeywordId: String?,
    val detachmentAbilityId: String?,
    val twoSlotBonus: Boolean,
) : SeedEntity

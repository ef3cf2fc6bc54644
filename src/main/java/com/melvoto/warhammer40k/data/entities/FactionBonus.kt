/*
 * Plain seed record for one faction bonus, optionally tied to a bonus group by id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class FactionBonus(
    val id: String,
    val name: String,
    val lore: String,
    val blurb: String,
    val slots: Int,
    val factionBonusGroupId: String?
) : SeedEntity

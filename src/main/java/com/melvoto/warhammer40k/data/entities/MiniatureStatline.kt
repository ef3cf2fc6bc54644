/*
 * Holds one miniature statline as a SeedEntity, tied to its miniature by miniatureId; every stat
 * is a String, and variant may be null.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class MiniatureStatline(
    val id: String,
    val variant: String?,
    val move: String,
    val weaponSkill: String,
    val ballisticSkill: String,
    val strength: String,
    val toughness: String,
    val wounds: String,
    val attacks: String,
    val leadership: String,
    val save: String,
    val miniatureId: String
) : SeedEntity

package com.melvoto.warhammer40k.data.views

import com.melvoto.warhammer40k.common.core.diffutil.Diffable

/**
 * Stat values are kept as text, while pointsCost, min and max are integers.
 */
data class MiniatureWithDatasheetId(
    val datasheetId: String,
    val id: String,
    val variant: String?,
    val name: String,
    val move: String,
    val weaponSkill: String,
    val ballisticSkill: String,
    val strength: String,
    val toughness: String,
    val wounds: String,
    val attacks: String,
    val leadership: String,
    val save: String,
    val pointsCost: Int,
    val min: Int,
    val max: Int
) : Diffable {
    /**
     * Keyed by datasheetId and id together, so each miniature of one datasheet has its own diff identity.
     */
    override val identifier: String get() = "$datasheetId:$id"
}

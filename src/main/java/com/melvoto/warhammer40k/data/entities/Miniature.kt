package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * pointsCost is for one model. getPointsCost multiplies it by min for the unit.
 */
data class Miniature(
    val id: String,
    //The name, such as "Assault Intercessors with jump pack"
    val name: String,
    //The cost of this specific configuration, such as 60
    val pointsCost: Int,
    //The amount of slots this model takes up. e.g Warboss In Mega Armour takes up 2 slots. Assault Intercessor with jumppacks takes up 1 slot
    val slots: Int,
    //The minimum number of repeats of this miniature
    val min: Int,
    //The maximum number of repeats of this miniature
    val max: Int,
    //True if this miniature can be a warlord.
    val warlordEligible: Boolean,
    //The datasheet this miniature belongs to
    val datasheetId: String?,
): Diffable, SeedEntity {
    /**
     * identifier returns id, so Diffable matching follows id alone, not the other fields.
     */
    override val identifier: String
        get() = id
}

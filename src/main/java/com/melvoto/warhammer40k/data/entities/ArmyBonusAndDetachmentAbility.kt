/*
 * Wraps an ArmyBonus and its optional DetachmentAbility so the bonus can be shown as a reference
 * item and used as a seed entity. Most display fields come straight from the bonus, and the
 * detachment ability only supplies the parent codex.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class ArmyBonusAndDetachmentAbility(

    val armyBonus: ArmyBonus,

    val detachmentAbility: DetachmentAbility?,

) : ReferenceItem, SeedEntity {

    override val identifier: String
        get() = armyBonus.id

    override val dataClassName: String
        get() = "Army Bonus"

    /**
     * Empty when there is no detachment ability, so a bonus without one belongs to no codex.
     */
    override val parentCodexIds: List<String>
        get() = listOfNotNull(detachmentAbility?.codexId)

    override val title: String
        get() = name

    override val subtitle: String
        get() = "Army Bonus"

    override val blurb: String
        get() = armyBonus.blurb

    override val lore: String
        get() = armyBonus.lore

    override val footer: String?
        get() = null

    override val infoHolderText: String?
        get() = null

    override val infoHolderImageRes: Int?
        get() = null

    override val roll: Int?
        get() = null

    override val iconRes: Int
        get() = R.drawable.ic_armybonus

    override val name: String
        get() = armyBonus.name
}

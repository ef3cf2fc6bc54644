/*
 * Stores a warlord trait as a Room entity and derives its reference-screen text from the stored
 * fields. The subtitle and footer depend on which of named character, faction and roll are set,
 * and the info image depends on the roll.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.annotation.DrawableRes
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.models.ReferenceItem

@Entity
data class WarlordTrait(
    @PrimaryKey
    val id: String,
    override val name: String,
    override val roll: Int?,
    val givesCommandPoints: Int,
    val namedCharacter: String?, // Used in footer text
    val faction: String?, // Used in footer text and description of subtitle
    val mustBeNamedForFaction: Boolean,
    override val lore: String?,
    override val blurb: String,
    val codexId: String?,
    val keywordId: String?,
    val unitUpgradeGroupId: String?
): ReferenceItem, SeedEntity, ArchivableItem {

    override val identifier: String
        get() = id

    override val title: String
        get() = name

    override val dataClassName: String
        get() = "Warlord Trait"

    /**
     * A named character is used only when roll is null. A trait with both a named character and a
     * roll falls back to faction, or to "Warlord" when faction is null, giving "Warlord Trait".
     */
    override val subtitle: String
        get() = "${
            if (namedCharacter != null
                && roll == null) {
                namedCharacter
            } else {
                faction ?: "Warlord"
            }
        } Trait"

    /**
     * Picks the first Dice entry whose roll equals this roll, and is null when none matches.
     */
    override val infoHolderImageRes: Int?
        get() = Dice.values().firstOrNull { dice ->
            dice.roll == roll
        }?.imageRes

    override val infoHolderText: String?
        get() = null

    /**
     * A named character outranks faction, so mustBeNamedForFaction only matters when
     * namedCharacter is null. In that case it picks "Named Character" over "Unit".
     */
    override val footer: String?
        get() = if (namedCharacter != null) {
            "Must choose this for $namedCharacter."
        } else if (faction != null) {
            "May choose this for a $faction ${if (mustBeNamedForFaction) "Named Character" else "Unit"}."
        } else {
            null
        }

    @get:DrawableRes
    override val iconRes: Int
        get() = R.drawable.ic_warlordtrait

    /**
     * Empty when codexId is null, otherwise a single element.
     */
    override val parentCodexIds: List<String>
        get() = listOfNotNull(codexId)

}

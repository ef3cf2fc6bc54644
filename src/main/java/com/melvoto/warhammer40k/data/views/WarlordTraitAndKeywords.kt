/*
 * Exposes each warlord trait as a Room database view row with its faction keyword attached, and
 * turns that row into the display fields of a reference item. The query matches a trait's faction
 * against a keyword's short name with a left join, so a trait with no matching keyword still
 * appears, with null keywordId and keywordName. Grouping by trait id keeps one row per trait, and
 * rows come sorted by roll.
 */
package com.melvoto.warhammer40k.data.views

import androidx.room.DatabaseView
import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.entities.Dice
import com.melvoto.warhammer40k.data.models.ReferenceItem

@DatabaseView(
    """select warlordTraits.id, warlordTraits.name, warlordTraits.roll, 
        warlordTraits.namedCharacter, warlordTraits.faction, warlordTraits.mustBeNamedForFaction,
        warlordTraits.lore, warlordTraits.blurb, warlordTraits.codexId, 
        factionKeywords.id keywordId, factionKeywords.name keywordName, 
        warlordTraits.unitUpgradeGroupId
        from warlordTraits
        left join factionKeywords on warlordTraits.faction = factionKeywords.shortName
        group by warlordTraits.id
        order by roll"""
)
data class WarlordTraitAndKeywords(
    val id: String,
    override val name: String,
    override val roll: Int?,
    val namedCharacter: String?,
    val faction: String?,
    val mustBeNamedForFaction: Boolean,
    override val lore: String?,
    override val blurb: String,
    val codexId: String?,
    val unitUpgradeGroupId: String?,
    val keywordId: String?,
    val keywordName: String?
) : ReferenceItem {

    override val identifier get() = id

    override val iconRes get() = R.drawable.ic_warlordtrait

    override val title get() = name

    /**
     * A named character's trait with no roll, such as namedCharacter "X" and roll null, gives "X
     * Trait"; any rolled trait gives "Warlord Trait".
     */
    override val subtitle
        get() = if (namedCharacter != null && roll == null)
            "$namedCharacter Trait" else
            "Warlord Trait"

    override val footer: String?
        get() {
            // A named character takes precedence over faction, so faction wording only appears
            // when namedCharacter is null.
            return if (namedCharacter != null) {
                "Must choose this for $namedCharacter."
            } else if (faction != null) {
                "May choose this for a $faction ${if (mustBeNamedForFaction) "Named Character" else "Unit"}."
            } else {
                null
            }
        }

    override val infoHolderText: String? get() = null

    /**
     * Shows the die face whose roll equals this trait's roll, or null when roll is null or matches
     * no die.
     */
    override val infoHolderImageRes get() =
        Dice.values().find { it.roll == roll }?.imageRes

    /**
     * Yields an empty list when codexId is null.
     */
    override val parentCodexIds get() = listOfNotNull(codexId)

    override val dataClassName get() = "Warlord Trait"
}

/*
 * Presents one faction bonus as a reference item, taking its text from the bonus and its codex
 * link from the owning group.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class FactionBonusWithBonusGroup(
    val factionBonus: FactionBonus,
    val factionBonusGroup: FactionBonusGroup
) : ReferenceItem {
    override val identifier: String
        get() = factionBonus.id
    override val iconRes: Int
        get() = R.drawable.ic_regimental_doctrines
    override val title: String
        get() = factionBonus.name
    override val lore: String
        get() = factionBonus.lore
    override val blurb: String
        get() = factionBonus.blurb
    /**
     * Footer, both info holder fields and roll always return null here.
     */
    override val footer: String?
        get() = null
    override val infoHolderImageRes: Int?
        get() = null
    override val infoHolderText: String?
        get() = null
    /**
     * Recomputed on each access; a group without a codexId gives an empty list.
     */
    override val parentCodexIds: List<String>
        get() = listOfNotNull(factionBonusGroup.codexId)
    /**
     * Returns the same fixed label as subtitle.
     */
    override val dataClassName: String
        get() = "Faction Bonus"
    override val roll: Int?
        get() = null
    override val subtitle: String
        get() = "Faction Bonus"
}

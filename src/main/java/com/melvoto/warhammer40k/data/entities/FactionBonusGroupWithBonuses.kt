/*
 * Pairs a bonus group with its bonuses as an archivable item.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.models.ArchivableItem

data class FactionBonusGroupWithBonuses(
    val factionBonusGroup: FactionBonusGroup,
    val factionBonuses: List<FactionBonus>
) : ArchivableItem {
    /**
     * Computed once at construction: a null codexId yields an empty list, otherwise one entry.
     */
    override val parentCodexIds: List<String> = listOfNotNull(factionBonusGroup.codexId)
}

/*
 * Three row kinds for the sub-faction list: a cell with its keyword data, entitlement flags,
 * selection state and parent codex ids, and two rows that carry only a title.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select

import com.melvoto.warhammer40k.data.relations.FactionKeywordAndArmyBonuses

/**
 * Row types for the sub-faction list. DiffUtil only matches rows of the same subtype.
 */
sealed class SelectSubfactionSection {

    /**
     * Data-class equality covers all five fields.
     */
    data class SubfactionCell(
        val item: FactionKeywordAndArmyBonuses,
        val hasEntitlementToLore: Boolean,
        val hasEntitlementToBlurb: Boolean,
        val subfactionSelectionState: SubfactionSelectionState,
        val parentCodexIds: List<String>,
    ) : SelectSubfactionSection()

    data class SubfactionTypeTitle(val title: String) : SelectSubfactionSection()

    data class SubfactionTypeCreateCustomSubfaction(val title: String) : SelectSubfactionSection()
}

/*
 * Defines the two kinds of row in a blade bonus list: a header that carries a title, and a cell
 * that carries one bonus with its display flags.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility

sealed class BladeBonusSection{
    data class BladeBonusHeader(val title: String) : BladeBonusSection()

    /**
     * Each cell holds its own selection state and entitlement flags next to the bonus, so a row
     * can be drawn without looking anything else up.
     */
    data class BladeBonusCell(
        val item: ArmyBonusAndIncompatibleBonusesAndDetachmentAbility,
        val hasEntitlementToLore: Boolean,
        val hasEntitlementToBlurb: Boolean,
        val parentCodexIds: List<String>,
        val isSelected: Boolean
    ) : BladeBonusSection()
}

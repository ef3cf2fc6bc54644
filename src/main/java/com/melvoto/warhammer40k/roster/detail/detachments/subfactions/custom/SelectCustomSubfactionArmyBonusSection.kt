/*
 * Describes the kinds of row in a list of selectable army bonuses as a closed set: a bonus cell
 * with the bonus data, entitlement flags, parent codex ids and selection state, a title row, and a
 * row for showing core bonuses.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom

import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility

sealed class SelectCustomSubfactionArmyBonusSection {

    data class ArmyBonusCell(
        val item: ArmyBonusAndIncompatibleBonusesAndDetachmentAbility,
        val hasEntitlementToLore: Boolean,
        val hasEntitlementToBlurb: Boolean,
        val parentCodexIds: List<String>,
        val isSelected: Boolean,
    ) : SelectCustomSubfactionArmyBonusSection()

    data class ArmyBonusTitle(val title: String) : SelectCustomSubfactionArmyBonusSection()

    /**
     * With the default value, every instance equals every other, so two of these rows always
     * compare as equal.
     */
    data class ShowCoreBonusesCell(val requiredParameter: Boolean = true) :
        SelectCustomSubfactionArmyBonusSection()
}

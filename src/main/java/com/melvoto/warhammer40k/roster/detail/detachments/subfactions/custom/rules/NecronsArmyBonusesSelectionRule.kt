package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.rules

import com.melvoto.warhammer40k.data.entities.ArmyBonus
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.rules.Rule
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.SelectCustomSubfactionArmyBonusSection

/**
 * Applicability: Factions with subfactions that have the `Dynasty` keyword.
 * Description: Rules for filtering available Army Bonus choice options for `Dynasty` choices.
 * @property first Selected Army Bonus from the first choice selection.
 */
class NecronsArmyBonusesSelectionRule(
    private val first: ArmyBonus?
) : Rule<SelectCustomSubfactionArmyBonusSection> {
    /**
     * Only whether a first pick exists matters here. Its identity is never read, so every first
     * pick leads to the same tier 2 set.
     */
    override fun applyRule(list: List<SelectCustomSubfactionArmyBonusSection>): List<SelectCustomSubfactionArmyBonusSection> {
        if (first == null) {
            // No first pick yet: offer tier 1 only. Non-cell sections are dropped as well.
            return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in DatabaseID.Helper.NECRON_DYNASTY_ARMY_BONUS_TIER_1 }
        } else {
            return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in DatabaseID.Helper.NECRON_DYNASTY_ARMY_BONUS_TIER_2 }
        }
    }
}

package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.rules

import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.rules.Rule
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.SelectCustomSubfactionArmyBonusSection

/**
 * Applicability: Units that have at least 1 of the following subfactions:
 * [Questor Mechanicus]
 * [Questor Imperialis]
 * [Iconoclast Household]
 * [Infernal Household]
 * Description: Rules for filtering available Army Bonus choices for specific founding subfactions.
 * @property foundingSubfaction Subfaction selected as the founding subfaction (from the first choice selection).
 */
class FoundingFactionArmyBonusesRule(
    private val foundingSubfaction: String?
) : Rule<SelectCustomSubfactionArmyBonusSection> {
    /**
     * Filters to the bonus ID set of the founding subfaction; the IDs in each branch must match
     * those subfactions' database IDs.
     */
    override fun applyRule(list: List<SelectCustomSubfactionArmyBonusSection>): List<SelectCustomSubfactionArmyBonusSection> {
        // Null or any other subfaction falls to the else branch and returns the list untouched,
        // including non-cell sections. The matched branches, by contrast, keep only ArmyBonusCell
        // entries whose id is in the set.
        when(foundingSubfaction) {
            // If its Questor Mechanicus
            DatabaseID.FactionKeyword.QUESTOR_MECHANICUS -> return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in DatabaseID.Helper.QUESTOR_MECHANICUS_ARMY_BONUS }
            // If its Iconoclast Household
            DatabaseID.FactionKeyword.ICONOCLAST_HOUSEHOLD -> return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in DatabaseID.Helper.ICONOCLAST_HOUSEHOLD_ARMY_BONUS }
            // If its Questor Imperialis
            DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS -> return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in DatabaseID.Helper.QUESTOR_IMPERIALIS_ARMY_BONUS }
            // If its Infernal Household
            DatabaseID.FactionKeyword.INFERNAL_HOUSEHOLD -> return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in DatabaseID.Helper.INFERNAL_HOUSEHOLD_ARMY_BONUS }
            // No filters
            else -> return list
        }
    }
}

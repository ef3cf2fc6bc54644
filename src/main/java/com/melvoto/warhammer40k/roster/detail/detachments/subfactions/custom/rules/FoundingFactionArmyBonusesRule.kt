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
            "4c021081-4840-487e-ae8f-0936c74a93a4" -> return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in DatabaseID.Helper.QUESTOR_MECHANICUS_ARMY_BONUS }
            // If its Iconoclast Household
            "9fabca07-f0f5-45d7-ad8f-9e655616499a" -> return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in DatabaseID.Helper.ICONOCLAST_HOUSEHOLD_ARMY_BONUS }
            // If its Questor Imperialis
            "c2685bd9-4a04-45df-856d-cf35e185d23d" -> return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in DatabaseID.Helper.QUESTOR_IMPERIALIS_ARMY_BONUS }
            // If its Infernal Household
            "aee47c4e-d366-4e2a-b5da-49f0c82719ad" -> return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in DatabaseID.Helper.INFERNAL_HOUSEHOLD_ARMY_BONUS }
            // No filters
            else -> return list
        }
    }
}

package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.rules

import com.melvoto.warhammer40k.data.entities.ArmyBonus
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.rules.Rule
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.SelectCustomSubfactionArmyBonusSection

/**
 * Applicability: Factions with subfactions that have the `Forge World` keyword.
 * Description: Rules for filtering available Army Bonus choice options for `Forge World` subfactions.
 * @property first Selected Army Bonus from the first choice selection.
 */
class AdeptusMechanicusArmyBonusesSelectionRule(
    private val first: ArmyBonus?
) : Rule<SelectCustomSubfactionArmyBonusSection> {
    /**
     * Two-step selection: with no first pick, only primary bonuses are offered; after it, only the
     * secondaries mapped to that pick.
     */
    override fun applyRule(list: List<SelectCustomSubfactionArmyBonusSection>): List<SelectCustomSubfactionArmyBonusSection> {
        if (first == null) return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in DatabaseID.Helper.ADMECH_PRIMARY_ARMY_BONUS }
        // A first pick with no entry in the secondary map gives an empty ID set, so every section
        // is filtered out.
        val armyBonusID = DatabaseID.Helper.ADMECH_SECONDARY_ARMY_BONUS[first.id].orEmpty()
        // Only ArmyBonusCell entries can match; other section types give a null id and fail the
        // check.
        return list.filter { (it as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id in armyBonusID }
    }
}

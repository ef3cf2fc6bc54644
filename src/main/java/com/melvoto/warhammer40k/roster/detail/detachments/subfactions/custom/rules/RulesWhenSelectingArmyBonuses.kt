package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.rules

import com.melvoto.warhammer40k.data.entities.ArmyBonus
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.rules.Rule
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.SelectCustomSubfactionArmyBonusSection

/**
 * Rule to apply rules when selecting available Army Bonuses/Allegiance options based on [choiceKeyword], [first] selection and [foundingSubfaction].
 * @property choiceKeyword Keyword of the army bonus choice type.
 * @property first Selected Army Bonus from the first choice selection.
 * @property foundingSubfaction  Subfaction selected as the founding subfaction (from the first choice selection).
 */
class RulesWhenSelectingArmyBonuses(
    private val choiceKeyword: String?,
    private val first: ArmyBonus?,
    private val foundingSubfaction: String?
) : Rule<SelectCustomSubfactionArmyBonusSection> {
    /**
     * Dispatches on the choice keyword. Necrons and AdMech use only first, and the fallback uses
     * only foundingSubfaction.
     */
    override fun applyRule(list: List<SelectCustomSubfactionArmyBonusSection>): List<SelectCustomSubfactionArmyBonusSection> {
        // A null or unrecognised keyword goes to the founding-subfaction rule, which returns the
        // list unchanged unless the subfaction is one of its four.
        return when (choiceKeyword) {
            // Necrons
            DatabaseID.FactionKeyword.DYNASTY -> NecronsArmyBonusesSelectionRule(first).applyRule(list)
            // AdmMech
            DatabaseID.FactionKeyword.FORGE_WORLD -> AdeptusMechanicusArmyBonusesSelectionRule(first).applyRule(list)
            // Other
            else -> FoundingFactionArmyBonusesRule(foundingSubfaction).applyRule(list)
        }
    }
}

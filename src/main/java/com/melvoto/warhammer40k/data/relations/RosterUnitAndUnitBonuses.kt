/*
 * Combines a roster unit's bonus settings with its datasheet, miniatures, chosen bonuses, bonus
 * group and upgrades, and derives from them whether the bonus choice is complete and what its
 * button shows.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.common.core.util.toPlural
import com.melvoto.warhammer40k.data.RosterUnitIdAndUnitBonusInfo
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.entities.UnitBonusGroup
import com.melvoto.warhammer40k.data.entities.UnitUpgrade

data class RosterUnitAndUnitBonuses(
    val rosterUnit: RosterUnitIdAndUnitBonusInfo,
    val rosterUnitAndDatasheet: RosterUnitAndDatasheet,
    val miniaturesWithLoadouts: List<MiniatureWithLoadout>,
    val unitBonuses: List<UnitBonus>,
    val unitBonusGroup: UnitBonusGroup,
    val unitUpgrades: List<UnitUpgrade>
) {
    /**
     * True when exactly unitBonusChoiceCount bonuses are chosen, e.g. 2 of 2, or whenever bonuses
     * are random, at any count.
     */
    fun unitBonusesValid() =
        unitBonuses.size == rosterUnit.unitBonusChoiceCount || rosterUnit.randomUnitBonuses

    fun unitBonusButtonText(): String {
        // With nothing chosen, the prompt pluralises the group short name or falls back to Army
        // Bonus; the random flag outranks any chosen names.
        return if (unitBonuses.isEmpty() && !rosterUnit.randomUnitBonuses) "Choose ${(unitBonusGroup.shortName ?: "Army Bonus").toPlural()}"
        else if (rosterUnit.randomUnitBonuses) "Chosen at Random"
        else unitBonuses.joinToString(", ") { it.name }
    }
}

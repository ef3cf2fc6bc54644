/*
 * Narrows a list of blade army bonuses to those still available. It first drops bonuses already
 * taken or on the negative list, then restricts the rest to the founding subfaction's own list for
 * the four subfactions it knows.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.rules.Rule

class BladeAllegianceRule(
    private val foundingSubfaction: String?,
    private val takenArmyBonuses: List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>
): Rule<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> {

    override fun applyRule(list: List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>): List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> {

        // Taken bonuses are matched by armyBonus id, so a candidate sharing an id with any taken
        // bonus is removed.
        val takenArmyBonusIds = takenArmyBonuses.map { it.armyBonus.id }

        // filterNot keeps the input order, and an empty input gives an empty result.
        val availableArmyBonuses = list
            .filterNot { ability ->
                takenArmyBonusIds.contains(ability.armyBonus.id) ||
                DatabaseID.Helper.BLADE_ARMY_BONUS_NEGATIVE_LIST.contains(ability.armyBonus.id)
            }

        // A known founding subfaction restricts the bonuses to its own list
        return when (foundingSubfaction) {
            null -> {
                availableArmyBonuses
            }
            // This runs on the already reduced list, so a taken bonus stays out even when it is in
            // QUESTOR_MECHANICUS_ARMY_BONUS.
            DatabaseID.FactionKeyword.QUESTOR_MECHANICUS -> {
                availableArmyBonuses.filter { DatabaseID.Helper.QUESTOR_MECHANICUS_ARMY_BONUS.contains(it.armyBonus.id) }
            }
            DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS -> {
                availableArmyBonuses.filter { DatabaseID.Helper.QUESTOR_IMPERIALIS_ARMY_BONUS.contains(it.armyBonus.id) }
            }
            DatabaseID.FactionKeyword.INFERNAL_HOUSEHOLD -> {
                availableArmyBonuses.filter { DatabaseID.Helper.INFERNAL_HOUSEHOLD_ARMY_BONUS.contains(it.armyBonus.id) }
            }
            DatabaseID.FactionKeyword.ICONOCLAST_HOUSEHOLD -> {
                availableArmyBonuses.filter { DatabaseID.Helper.ICONOCLAST_HOUSEHOLD_ARMY_BONUS.contains(it.armyBonus.id) }
            }
            else -> {
                availableArmyBonuses
            }
        }
    }
}

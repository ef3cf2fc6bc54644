package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.rules.Rule

class FreebladesRule(private val takenArmyBonuses: List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>) : Rule<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> {
    // Keeps freeblade bonuses that are neither already taken nor on the blade negative list.
    override fun applyRule(list: List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>): List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> {
        // If nothing is taken, this is empty and excludes nothing.
        val alreadyTackenIds = takenArmyBonuses.map { it.armyBonus.id }

        // A bonus survives only if it is in FREEBLADE_ARMY_BONUS, absent from the negative list
        // and not taken. Input order is kept.
        return list
            .filter {
                it.let { obj ->
                    !alreadyTackenIds.contains(obj.armyBonus.id)
                } && !DatabaseID.Helper.BLADE_ARMY_BONUS_NEGATIVE_LIST.contains(it.armyBonus.id)
            }
            .filter {
                it.let { obj -> DatabaseID.Helper.FREEBLADE_ARMY_BONUS.contains(obj.armyBonus.id) }
            }
    }
}

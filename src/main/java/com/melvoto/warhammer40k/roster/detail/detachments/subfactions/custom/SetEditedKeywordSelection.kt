/*
 * Wraps a single bonus toggle as a callable object: invoking it suspends while the view model's
 * selectUnselect runs with the stored bonus and subscriber flag.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom

import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility

internal class SetEditedKeywordSelection(
    private val model: CustomSubfactionViewModel,
    private val availableArmyBonus: ArmyBonusAndIncompatibleBonusesAndDetachmentAbility,
    private val isSubscriber: Boolean,
) {

    suspend operator fun invoke() {
        model.selectUnselect(availableArmyBonus, isSubscriber)
    }
}

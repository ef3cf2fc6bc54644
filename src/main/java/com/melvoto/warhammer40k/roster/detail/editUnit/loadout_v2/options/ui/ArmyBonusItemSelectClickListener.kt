/*
 * Single-method callback, usable as a lambda, that receives the army bonus whose select button was
 * tapped.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility

fun interface ArmyBonusItemSelectClickListener {
    fun onClick(armyBonusAndDetachmentAbility: ArmyBonusAndIncompatibleBonusesAndDetachmentAbility)
}

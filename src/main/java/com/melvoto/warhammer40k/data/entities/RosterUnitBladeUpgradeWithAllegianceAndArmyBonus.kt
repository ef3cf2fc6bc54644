/*
 * Joins a blade upgrade with its resolved allegiance keyword and army bonus, and derives the blade
 * type from the upgrade's allegiance id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.staticdata.DatabaseID

data class RosterUnitBladeUpgradeWithAllegianceAndArmyBonus(
    val bladeUpgrade: RosterUnitBladeUpgrade,
    val allegiance: FactionKeyword,
    val armyBonus: ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
) {
    // Allegiances in this list mark a freeblade; every other one a dreadblade.
    val bladeType: String
        get() = if (
            listOf(
                DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS,
                DatabaseID.FactionKeyword.QUESTOR_MECHANICUS
            ).contains(bladeUpgrade.allegianceFactionKeywordId)
        ) "FREEBLADE" else "DREADBLADE"
}

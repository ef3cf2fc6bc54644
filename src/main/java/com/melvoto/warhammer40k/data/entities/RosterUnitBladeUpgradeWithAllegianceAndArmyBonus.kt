package com.melvoto.warhammer40k.data.entities

/**
 * bladeType is recomputed on every read by exact string match, so any unlisted allegiance id
 * yields DREADBLADE.
 */
data class RosterUnitBladeUpgradeWithAllegianceAndArmyBonus(
    val bladeUpgrade: RosterUnitBladeUpgrade,
    val allegiance: FactionKeyword,
    val armyBonus: ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
) {
    // Allegiances in this list mark a freeblade; every other one a dreadblade.
    val bladeType: String
        get() = if (
            listOf(
                "c2685bd9-4a04-45df-856d-cf35e185d23d",
                "4c021081-4840-487e-ae8f-0936c74a93a4"
            ).contains(bladeUpgrade.allegianceFactionKeywordId)
        ) "FREEBLADE" else "DREADBLADE"
}

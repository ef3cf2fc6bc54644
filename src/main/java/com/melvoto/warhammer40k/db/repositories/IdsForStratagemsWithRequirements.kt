/*
 * Packs four stratagem id lists into one list in the order maximum power keywords, character,
 * faction, unit, which the stratagem filter reads at indexes 0 to 3.
 */
package com.melvoto.warhammer40k.db.repositories

internal class IdsForStratagemsWithRequirements {
    suspend operator fun invoke(
        maximumPowerKeywords: List<String>,
        character: List<String>,
        faction: List<String>,
        unit: List<String>
    ): List<List<String>> = listOf(
        maximumPowerKeywords,
        character,
        faction,
        unit
    )
}

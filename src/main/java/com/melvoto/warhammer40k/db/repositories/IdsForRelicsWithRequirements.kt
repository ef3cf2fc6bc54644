/*
 * Packs four relic id lists into one list in fixed order: maximum power keywords, character,
 * faction, unit; only position tells them apart.
 */
package com.melvoto.warhammer40k.db.repositories

internal class IdsForRelicsWithRequirements {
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

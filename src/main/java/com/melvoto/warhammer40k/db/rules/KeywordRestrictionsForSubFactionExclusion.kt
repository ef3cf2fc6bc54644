package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.staticdata.DatabaseID

/**
 * Space Marine sub-factions that cannot take units with some keywords.
 */
object KeywordRestrictionsForSubFactionExclusion {
    /**
     * Sub-faction keyword id to the keyword ids of the units it cannot take.
     */
    val excludedKeywordsForSubFaction: Map<String, List<String>> = mapOf(
        DatabaseID.FactionKeyword.BLACK_TEMPLARS to listOf(
            DatabaseID.Keyword.LIBRARIAN,
            DatabaseID.Keyword.PSYKER
        ),
        DatabaseID.FactionKeyword.SPACE_WOLVES to listOf(
            DatabaseID.Keyword.APOTHECARY,
            DatabaseID.Keyword.ASSAULT_SQUAD,
            DatabaseID.Keyword.ATTACK_BIKE_SQUAD,
            DatabaseID.Keyword.BIKE_SQUAD,
            DatabaseID.Keyword.COMMAND_SQUAD,
            DatabaseID.Keyword.DEVASTATOR_SQUAD,
            DatabaseID.Keyword.SCOUT,
            DatabaseID.Keyword.STERNGUARD_VETERAN_SQUAD,
            DatabaseID.Keyword.TACTICAL_SQUAD,
            DatabaseID.Keyword.VANGUARD_VETERAN_SQUAD
        )
    )
}

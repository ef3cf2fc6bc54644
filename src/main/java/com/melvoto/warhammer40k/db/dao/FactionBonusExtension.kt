package com.melvoto.warhammer40k.db.dao

/**
 * SQL for FactionBonusDAO lookups by id and by name.
 */
object FactionBonusExtension {
    const val FIND_FACTION_BONUS_WITH_ID = "SELECT * FROM faction_bonus WHERE id = :id"
    const val FIND_FACTION_BONUS_WITH_NAME_LIKE =
        "SELECT * FROM faction_bonus WHERE name LIKE :term ORDER BY name"
}

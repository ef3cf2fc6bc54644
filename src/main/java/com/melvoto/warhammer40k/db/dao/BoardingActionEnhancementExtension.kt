/*
 * Holds the SQL text for four boarding_action_enhancement lookups: by id, by a LIKE name pattern
 * ordered by name, an existence check per codexId that yields one boolean-valued column, and the
 * full list for a codexId ordered by name.
 */
package com.melvoto.warhammer40k.db.dao

/**
 * SQL for BoardingActionEnhancementsDao. FIND_BOARDING_ACTION_ENHANCEMENT_WITH_ID ends where the
 * DAO appends its :id parameter.
 */
object BoardingActionEnhancementExtension {
    const val FIND_BOARDING_ACTION_ENHANCEMENT_WITH_ID =
        "SELECT * FROM boarding_action_enhancement WHERE id = "
    const val FIND_BOARDING_ACTION_ENHANCEMENTS_WITH_NAME_LIKE =
        "SELECT * FROM boarding_action_enhancement WHERE name LIKE :term ORDER BY name"
    const val DISPLAY_BOARDING_ACTION_ENHANCEMENTS_FOR_CODEX_STATEMENT =
        "SELECT COUNT(id) > 0 FROM boarding_action_enhancement WHERE codexId = :codexId"
    const val GET_BOARDING_ACTION_ENHANCEMENTS_FOR_CODEX_STATEMENT =
        "SELECT * FROM boarding_action_enhancement WHERE codexId = :codexId ORDER BY name"
}

package com.melvoto.warhammer40k.db.dao

/**
 * SQL for mission groups of a codex.
 */
object MissionGroupExtension {
    const val READ_MISSION_GROUPS_FOR_CODEX =
        "SELECT * FROM mission_group WHERE codexId = :codexId ORDER BY name"
    const val DISPLAY_MISSION_FOR_CODEX =
        "SELECT COUNT(id) > 0 FROM mission_group WHERE codexId = :codexId"
}

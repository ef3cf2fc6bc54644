/*
 * Holds the SQL for secondary objectives, filtered by codex, faction keyword, id or a LIKE
 * pattern; objectives whose factionKeywordId is NULL form the factionless set.
 */
package com.melvoto.warhammer40k.db.dao

/**
 * SQL for secondary objectives. Objectives without a faction keyword are the factionless ones;
 * the others are listed per faction.
 */
object SecondaryObjectiveExtension {
    const val READ_FACTIONLESS_SECONDARY_OBJECTIVES_FOR_CODEX =
        "SELECT * FROM secondary_objective WHERE codexId = :codexId AND factionKeywordId IS NULL ORDER BY name"
    const val READ_SECONDARY_OBJECTIVES_FOR_CODEX =
        "SELECT * FROM secondary_objective WHERE codexId = :codexId ORDER BY name"
    /**
     * The inner join keeps only keywords with at least one objective in the codex, and DISTINCT
     * turns a keyword with three such objectives into one row.
     */
    const val READ_FACTION_LIST_FOR_CODEX = """
        SELECT DISTINCT faction_keyword.* FROM faction_keyword
        INNER JOIN secondary_objective ON secondary_objective.factionKeywordId = faction_keyword.id
        WHERE secondary_objective.codexId = :codexId
        ORDER BY faction_keyword.name
    """
    const val READ_SECONDARY_OBJECTIVES_FOR_CODEX_AND_FACTION =
        "SELECT * FROM secondary_objective WHERE codexId = :codexId AND factionKeywordId = :factionKeywordId ORDER BY name"
    const val FIND_SECONDARY_OBJECTIVE_WITH_ID = "SELECT * FROM secondary_objective WHERE id = :id"
    const val FIND_SECONDARY_OBJECTIVE_WITH_NAME_LIKE =
        "SELECT * FROM secondary_objective WHERE name LIKE :term ORDER BY name"
    /**
     * COUNT(id) > 0 returns one row holding 1 or 0 even when nothing matches; this check counts
     * only faction-bound objectives, the next only factionless ones.
     */
    const val DISPLAY_SECONDARY_OBJECTIVES_FOR_CODEX =
        "SELECT COUNT(id) > 0 FROM secondary_objective WHERE codexId = :codexId AND factionKeywordId IS NOT NULL"
    const val DISPLAY_FACTIONLESS_OBJECTIVES_FOR_CODEX =
        "SELECT COUNT(id) > 0 FROM secondary_objective WHERE codexId = :codexId AND factionKeywordId IS NULL"
}

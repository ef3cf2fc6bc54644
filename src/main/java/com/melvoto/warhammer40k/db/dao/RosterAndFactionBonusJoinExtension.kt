/*
 * Holds the SQL for the roster_faction_bonus link table: one statement removes every link row of a
 * roster, the other returns that roster's linked faction_bonus rows by name.
 */
package com.melvoto.warhammer40k.db.dao

/**
 * SQL for the faction bonuses chosen for a roster (roster_faction_bonus).
 */
object RosterAndFactionBonusJoinExtension {
    const val DELETE_FACTION_BONUSES_FOR_ROSTER =
        "DELETE FROM roster_faction_bonus WHERE rosterId = :rosterId"
    const val READ_SELECTED_FACTION_BONUSES = """
        SELECT faction_bonus.* FROM faction_bonus
        INNER JOIN roster_faction_bonus ON roster_faction_bonus.factionBonusId = faction_bonus.id
        WHERE roster_faction_bonus.rosterId = :rosterId
        ORDER BY faction_bonus.name
    """
}

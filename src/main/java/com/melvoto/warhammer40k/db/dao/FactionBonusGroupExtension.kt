package com.melvoto.warhammer40k.db.dao

/**
 * SQL for faction bonus groups. A group is available to a roster when it is tied to the roster's
 * faction keyword.
 */
object FactionBonusGroupExtension {
    const val READ_FACTION_BONUSES_AVAILABLE_TO_ROSTER = """
        SELECT faction_bonus_group.* FROM faction_bonus_group
        INNER JOIN roster ON roster.factionKeywordId = faction_bonus_group.factionKeywordId
        WHERE roster.id = :rosterId
        ORDER BY faction_bonus_group.name
    """
    const val READ_FACTION_BONUSES_FOR_FACTION_BONUS_GROUP = """
        SELECT faction_bonus.* FROM faction_bonus
        INNER JOIN faction_bonus_group ON faction_bonus_group.id = faction_bonus.factionBonusGroupId
        INNER JOIN roster ON roster.factionKeywordId = faction_bonus_group.factionKeywordId
        WHERE roster.id = :rosterId AND faction_bonus.factionBonusGroupId = :factionBonusGroupId
        ORDER BY faction_bonus.name
    """
}

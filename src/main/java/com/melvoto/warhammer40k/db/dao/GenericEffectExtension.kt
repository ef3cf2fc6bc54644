package com.melvoto.warhammer40k.db.dao

/**
 * SQL for effects. SELECT_EFFECT_INFO gives the EffectInfo columns: the effect, its group's name
 * and colour, the group's faction name, and the codex ids of the group and of its parent group.
 */
object GenericEffectExtension {
    const val SELECT_EFFECT_INFO = """
        SELECT
            generic_effect.id,
            generic_effect.genericEffectGroupId AS effectGroupId,
            generic_effect.name,
            generic_effect.rules,
            generic_effect.cost,
            effect_group.hexColour,
            faction_keyword.name AS factionName,
            effect_group.name AS groupName,
            effect_group.codexId AS parentCodexId,
            parent_group.codexId AS grandparentCodexId
        FROM generic_effect
        INNER JOIN generic_effect_group AS effect_group ON effect_group.id = generic_effect.genericEffectGroupId
        LEFT JOIN generic_effect_group AS parent_group ON parent_group.id = effect_group.parentGenericEffectGroupId
        LEFT JOIN faction_keyword ON faction_keyword.id = effect_group.factionKeywordId
    """
    const val FIND_EFFECTS_WITH_ID = "$SELECT_EFFECT_INFO WHERE generic_effect.id = :id"
    const val FIND_EFFECTS_WITH_NAME_LIKE =
        "$SELECT_EFFECT_INFO WHERE generic_effect.name LIKE :term ORDER BY generic_effect.name"
}

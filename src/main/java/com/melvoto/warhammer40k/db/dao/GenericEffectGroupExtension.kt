package com.melvoto.warhammer40k.db.dao

/**
 * SQL for effect groups: the top-level groups of a codex, the subgroups of a group, and the
 * effects of a group.
 */
object GenericEffectGroupExtension {
    const val GET_TOP_LEVEL_GROUPS_FOR_CODEX_STATEMENT = """
        SELECT * FROM generic_effect_group
        WHERE codexId = :codexId AND parentGenericEffectGroupId IS NULL
        ORDER BY displayOrder
    """
    const val GET_SUBGROUPS_FOR_GROUP_STATEMENT = """
        SELECT * FROM generic_effect_group
        WHERE parentGenericEffectGroupId = :groupId
        ORDER BY displayOrder
    """
    const val GET_EFFECTS_FOR_GROUP_STATEMENT =
        "${GenericEffectExtension.SELECT_EFFECT_INFO} WHERE generic_effect.genericEffectGroupId = :groupId ORDER BY generic_effect.name"
}

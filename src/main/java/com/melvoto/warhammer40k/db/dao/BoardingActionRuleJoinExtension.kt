/*
 * Named-parameter text of the four queries that BoardingActionRuleDao_Impl runs with positional ?
 * markers. The codex count query yields a single true or false value rather than rule rows with
 * content items.
 */
package com.melvoto.warhammer40k.db.dao

/**
 * SQL for BoardingActionRuleDao. Each rule row is returned with its content items.
 */
object BoardingActionRuleJoinExtension {
    const val FIND_BOARDING_ACTION_RULE_WITH_ID =
        "SELECT * FROM boarding_action_rule WHERE id = :id"
    const val FIND_BOARDING_ACTION_RULES_WITH_NAME_LIKE =
        "SELECT * FROM boarding_action_rule WHERE title LIKE :term ORDER BY title"
    const val DISPLAY_BOARDING_ACTION_RULES_FOR_CODEX_STATEMENT =
        "SELECT COUNT(id) > 0 FROM boarding_action_rule WHERE codexId = :codexId"
    const val GET_BOARDING_ACTION_RULES_FOR_CODEX_STATEMENT =
        "SELECT * FROM boarding_action_rule WHERE codexId = :codexId ORDER BY title"
}

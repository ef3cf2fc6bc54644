package com.melvoto.warhammer40k.db.dao

/**
 * SQL for slotless rules; requirements and slot costs come with each rule.
 */
object RosterUnitSlotlessRuleExtension {
    const val READ_SLOTLESS_RULES = "SELECT * FROM slotless_rule ORDER BY name"
}

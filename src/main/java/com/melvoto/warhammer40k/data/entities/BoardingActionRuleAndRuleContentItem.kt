/*
 * Pairs a boarding action rule with its content items so they appear as one search result.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.models.ReferenceSearchItem

data class BoardingActionRuleAndRuleContentItem(
    val boardingActionRule: BoardingActionRule,
    val ruleContentItems: List<RuleContentItem>,
): ReferenceSearchItem {
    /**
     * first() throws on an empty list, so ruleContentItems must hold at least one item for name
     * and identifier to work.
     */
    override val name: String
        get() = ruleContentItems.first().type
    override val info: String
        get() = boardingActionRule.name
    override val identifier: String
        get() = ruleContentItems.first().id
    override val parentCodexIds: List<String>
        get() = listOfNotNull(boardingActionRule.codexId)
}

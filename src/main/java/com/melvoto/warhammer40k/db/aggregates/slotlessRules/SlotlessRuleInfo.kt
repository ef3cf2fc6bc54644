/*
 * Bundles a slotless rule with its requirement details and slot cost in one value.
 */
package com.melvoto.warhammer40k.db.aggregates.slotlessRules

import com.melvoto.warhammer40k.data.entities.SlotCost
import com.melvoto.warhammer40k.data.entities.SlotlessRule

data class SlotlessRuleInfo(
  val rule: SlotlessRule,
  val ruleRequirements: List<SlotlessRuleRequirementInfo>,
  val slotCost: SlotCost,
)

/*
 * Pairs one slotless rule requirement with the unit requirement sets nested beneath it.
 */
package com.melvoto.warhammer40k.db.aggregates.slotlessRules

import com.melvoto.warhammer40k.data.entities.SlotlessRuleRequirement

data class SlotlessRuleRequirementInfo(
  val requirement: SlotlessRuleRequirement,
  val unitRequirementSets: List<UnitRequirementSetInfo>,
)

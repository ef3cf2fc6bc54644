/*
 * Groups a unit requirement set with its keyword lists, one marked required and one excluded.
 */
package com.melvoto.warhammer40k.db.aggregates.slotlessRules

import com.melvoto.warhammer40k.data.entities.Keyword
import com.melvoto.warhammer40k.data.entities.UnitRequirementSet

data class UnitRequirementSetInfo(
  val unitRequirement: UnitRequirementSet,
  val requiredKeywords: List<Keyword>,
  val excludedKeywords: List<Keyword>,
)

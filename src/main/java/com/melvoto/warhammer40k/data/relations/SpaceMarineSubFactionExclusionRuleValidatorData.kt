/*
 * Holds the ids and names one space marine subfaction exclusion check needs; as a plain class, it
 * compares by reference.
 */
package com.melvoto.warhammer40k.data.relations

class SpaceMarineSubFactionExclusionRuleValidatorData(
  val unitId: String,
  val rosterId: String,
  val rosterDetachmentId: String,
  val datasheetId: String,
  val datasheetName: String,
  val subfactionKeywordName: String,
  val subfactionKeywordId: String,
  val detachmentType: String,
  val differentKeywordId: String
)

/*
 * Pairs an army bonus id with a faction keyword id as a plain value holder.
 */
package com.melvoto.warhammer40k.data.relations

data class ArmyBonusCustomFactionKeywordJoin(
    val armyBonusId : String,
    val factionKeywordId : String
)

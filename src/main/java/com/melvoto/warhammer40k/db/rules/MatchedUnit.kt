package com.melvoto.warhammer40k.db.rules

/**
 * Holds a unit together with whether it can be shared and whether it is a target.
 */
internal data class MatchedUnit(
    val unit: UnitInDetachmentAggregate,
    val canBeShared: Boolean,
    val target: Boolean
)

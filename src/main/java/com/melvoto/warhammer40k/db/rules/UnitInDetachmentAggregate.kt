package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Keyword

/**
 * This aggregate is used to run rules and filters across
 * units in one detachment.
 *
 * Units per formation are the base units to run rules on.
 * However, to ease the implementation of some rules,
 * keywords also need to be added.
 */
data class UnitInDetachmentAggregate(
    val id: String,
    val datasheetId: String,
    val role: BattlefieldRole,
    val keywords: List<Keyword>
)

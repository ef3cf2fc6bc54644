/*
 * Holds a roster unit's datasheet, detachment and optional upgrade ids.
 */
package com.melvoto.warhammer40k.data

/**
 * Not a data class, so equals and hashCode compare references rather than field values.
 */
class RosterUnitLimitInfo(
    val rosterUnitId: String,
    val datasheetId: String,
    val detachmentId: String,
    val unitUpgradeId: String?
)

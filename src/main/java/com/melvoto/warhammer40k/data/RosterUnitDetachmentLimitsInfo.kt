/*
 * Holds a roster unit's detachment id, battlefield role and datasheet id as one value, compared
 * field by field.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.BattlefieldRole

data class RosterUnitDetachmentLimitsInfo(
    val detachmentId: String,
    val role: BattlefieldRole,
    val datasheetId: String,
    val rosterUnitId: String,
)

/*
 * Holds a detachment's min and max for one role, with the role kept as text.
 */
package com.melvoto.warhammer40k.data.entities

data class RosterDetachmentBattlefieldRoleLimitOverride(
    val id: String,
    val rosterDetachmentId: String,
    val role: String,
    val min: Int,
    val max: Int,
)

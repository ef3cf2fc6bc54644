/*
 * Pairs a roster unit id with a roster detachment id, compared field by field.
 */
package com.melvoto.warhammer40k.data

data class RosterUnitIdAndDetachmentId(
    val rosterUnitId: String,
    val rosterDetachmentId: String,
)

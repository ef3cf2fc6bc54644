/*
 * Flat record of a unit's name and its detachment's subfaction and type, with a validity flag.
 */
package com.melvoto.warhammer40k.data.relations

data class ValidatedUnitsId(
    val id: String,
    val rosterDetachmentId: String,
    val detachmentSubfactionName: String,
    val detachmentType: String,
    val unitName: String,
    val valid: Boolean
)

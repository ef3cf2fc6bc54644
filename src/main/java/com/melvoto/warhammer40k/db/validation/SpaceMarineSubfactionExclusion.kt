/*
 * Error for a unit that cannot go into a detachment of a given subfaction. The title uses
 * detachmentType while the body uses detachmentName, and as a data class, instances with equal
 * fields compare equal.
 */
package com.melvoto.warhammer40k.db.validation

data class SpaceMarineSubfactionExclusion(
    val unitName: String,
    val detachmentName: String,
    val detachmentType: String
) : ValidationError {
    override val errorTitle: String
        get() = "$detachmentType cannot contain $unitName"
    override val errorMessage: String
        get() =
            "$unitName can not be taken in a $detachmentName detachment. " +
            "You will have to change the subfaction or place your unit somewhere else."
    override val errorType: MessageType
        get() = MessageType.Error
}

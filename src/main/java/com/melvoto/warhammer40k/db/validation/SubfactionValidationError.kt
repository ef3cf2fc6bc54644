/*
 * Describes a unit barred from its detachment: the title names the detachment type and unit, and
 * the message names the sub-faction and how to resolve it, reported as an error.
 */
package com.melvoto.warhammer40k.db.validation

data class SubfactionValidationError(
    val unitName: String,
    val detachmentSubfactionName: String,
    val detachmentType: String,
) : ValidationError {

    override val errorTitle: String get() {
        return "$detachmentType cannot contain $unitName "
    }

    override val errorMessage: String get() {
        return "$unitName can not be taken in a $detachmentSubfactionName detachment. You will have to" +
                " change the sub-faction or place your unit somewhere else."
    }

    override val errorType: MessageType get() {
        return MessageType.Error
    }
}

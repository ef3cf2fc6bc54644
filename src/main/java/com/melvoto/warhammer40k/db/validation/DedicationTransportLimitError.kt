/*
 * Validation error for a detachment with more Dedicated Transport units than Infantry units.
 */
package com.melvoto.warhammer40k.db.validation

data class DedicationTransportLimitError(val detachmentName: String) : ValidationError {
    /**
     * A getter, so the text is rebuilt on every read.
     */
    override val errorMessage: String get() = "$detachmentName must contain one Infantry unit for every Dedicated Transport unit."
    override val errorType: MessageType get() = MessageType.Error
    override val errorTitle: String get() = "Too Many Dedicated Transports"
}

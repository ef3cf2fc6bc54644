/*
 * Error-level message stating that only one detachment of the given type may be included, using
 * its detachmentName.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.Detachment

data class LimitOneDetachmentError(val detachmentType: Detachment) : ValidationError {
    override val errorTitle: String get() = "Detachment Limit"

    override val errorMessage: String get() =
        "You can only include one ${detachmentType.detachmentName} in your army."

    override val errorType: MessageType get() = MessageType.Error
}

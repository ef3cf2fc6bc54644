/*
 * Reports a unit that appears more times in a detachment than allowed, and names the detachment
 * through its detachmentName.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.Detachment

data class UnitLimitError(
    val unitName: String,
    val detachmentType: Detachment): ValidationError {
    override val errorMessage: String
        get() = "Too many instances of $unitName in " +
                "${detachmentType.detachmentName}."
    override val errorType: MessageType
        get() = MessageType.Error
    override val errorTitle: String
        get() = "Unit Limit Error"
}

/*
 * Error for a unit that sits outside any detachment; its name fills the message, while the title
 * stays fixed.
 */
package com.melvoto.warhammer40k.db.validation

data class UnattachedUnit(val unitName: String) : ValidationError {
    override val errorMessage: String get() = "$unitName must be in a Detachment."
    override val errorType: MessageType get() = MessageType.Error

    override val errorTitle: String get() {
        return "Unattached Unit"
    }
}

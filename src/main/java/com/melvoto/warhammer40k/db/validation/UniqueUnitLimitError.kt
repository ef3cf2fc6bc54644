/*
 * Error for a unit that exceeds its unique limit in the army; the unit name appears only in the
 * message.
 */
package com.melvoto.warhammer40k.db.validation

data class UniqueUnitLimitError(val unitName: String) : ValidationError {
    override val errorMessage: String get() = "Too many instances of $unitName in your army."
    override val errorType: MessageType get() = MessageType.Error

    override val errorTitle: String get() {
        return "Unique Unit Limit Error"
    }
}

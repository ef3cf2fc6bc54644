/*
 * Error for too many copies of one unit in Eternal War; the limit of 3 is fixed in the message
 * text and is not read from a field.
 */
package com.melvoto.warhammer40k.db.validation

data class EWUnitLimitError(val unitName: String) : ValidationError {
    override val errorMessage: String
        get() = "Too many instances of $unitName in your army. You can only include up to 3 of the same unit in an Eternal War battle."
    override val errorType: MessageType get() = MessageType.Error
    override val errorTitle: String get() = "Eternal War Unit Limit"
}

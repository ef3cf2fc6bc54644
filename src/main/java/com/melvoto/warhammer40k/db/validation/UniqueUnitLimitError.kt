package com.melvoto.warhammer40k.db.validation

/**
 * Data class, so errors for the same unit name compare equal.
 */
data class UniqueUnitLimitError(val unitName: String) : ValidationError {
    override fun getErrorMessage(): String = "Too many instances of $unitName in your army."
    override fun getErrorType(): MessageType = MessageType.Error

    override fun getErrorTitle(): String {
        return "Unique Unit Limit Error"
    }
}

package com.melvoto.warhammer40k.db.validation

/**
 * Holds one unit name per error. Equality comes from the data class.
 */
data class UnattachedUnit(val unitName: String) : ValidationError {
    override fun getErrorMessage(): String = "$unitName must be in a Detachment."
    override fun getErrorType(): MessageType = MessageType.Error

    override fun getErrorTitle(): String {
        return "Unattached Unit"
    }
}

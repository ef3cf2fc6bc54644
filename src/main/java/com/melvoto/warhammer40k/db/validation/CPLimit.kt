/*
 * Validation error reporting spent Command Points above the roster's allowed limit.
 */
package com.melvoto.warhammer40k.db.validation

data class CPLimit(val usedCP: Int, val rosterCPLimit: Int) : ValidationError {
    override val errorMessage: String get() = "You are using more Command Points ($usedCP) than your army size allows ($rosterCPLimit)."
    override val errorType: MessageType get() = MessageType.Error
    override val errorTitle: String get() = "Spent CP"

    /**
     * Combines both fields with the usual 31 multiplier, so usedCP 5 and rosterCPLimit 3 give 158.
     */
    override fun hashCode(): Int {
        var result = usedCP
        result = 31 * result + rosterCPLimit
        return result
    }
}

package com.melvoto.warhammer40k.db.validation

/**
 * This is a single instance because the message carries no roster data, so every roster shares it.
 */
object SupremeCommandError : ValidationError {
    override fun getErrorType(): MessageType = MessageType.Error
    override fun getErrorMessage(): String = "A Supreme Command detachment can only include one PRIMARCH, DAEMON PRIMARCH or SUPREME" +
            " COMMANDER unit, and this unit must be selected as your Warlord."

    override fun getErrorTitle(): String = "Supreme Command Restriction"
}

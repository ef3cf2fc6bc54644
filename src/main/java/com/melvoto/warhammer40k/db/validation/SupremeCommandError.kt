/*
 * A single shared error with fixed text and no fields, which SupremeCommandValidator emits when
 * its warlord and keyword rule fails.
 */
package com.melvoto.warhammer40k.db.validation

object SupremeCommandError : ValidationError {
    override val errorType: MessageType get() = MessageType.Error
    override val errorMessage: String get() = "A Supreme Command detachment can only include one PRIMARCH, DAEMON PRIMARCH or SUPREME" +
            " COMMANDER unit, and this unit must be selected as your Warlord."

    override val errorTitle: String get() = "Supreme Command Restriction"
}

/*
 * A singleton of type Valid with a fixed title and message, so it carries no roster-specific data.
 */
package com.melvoto.warhammer40k.db.validation

object ValidMessage :
    ValidationError {
    override val errorType: MessageType
        get() = MessageType.Valid

    override val errorMessage: String
        get() = "...but remember: Innocence proves nothing."

    override val errorTitle: String
        get() = "Your Army is Valid"
}

/*
 * A singleton error-level message for an army that has no Warlord; it holds no roster details.
 */
package com.melvoto.warhammer40k.db.validation

object MissingWarlord : ValidationError {
    override val errorType: MessageType
        get() = MessageType.Error

    override val errorMessage: String
        get() = "Your army is missing a Warlord"

    override val errorTitle: String
        get() = "Missing Warlord"
}

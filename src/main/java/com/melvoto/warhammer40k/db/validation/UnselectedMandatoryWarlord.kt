/*
 * Error for a unit that has to be the army's Warlord; unitName is placed in the message, and the
 * type is Error.
 */
package com.melvoto.warhammer40k.db.validation

data class UnselectedMandatoryWarlord(val unitName: String) : ValidationError {
    override val errorMessage: String
        get() = "$unitName must be chosen as your army’s Warlord."

    override val errorType: MessageType
        get() = MessageType.Error

    override val errorTitle: String
        get() = "Invalid Warlord Selection"
}

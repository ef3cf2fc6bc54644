/*
 * Error for one stratagem by name. The title includes the name, but the message text is the same
 * for every stratagem.
 */
package com.melvoto.warhammer40k.db.validation

data class InvalidStratagem(val stratagemName: String): ValidationError {
    override val errorTitle: String
        get() = "Stratagem '$stratagemName' is Invalid"

    override val errorType: MessageType
        get() = MessageType.Error

    override val errorMessage: String
        get() = "This stratagem is invalid or the unit it's attached to can no longer take it. Consider reviewing its prerequisites, assigning it to another unit, or removing it."
}

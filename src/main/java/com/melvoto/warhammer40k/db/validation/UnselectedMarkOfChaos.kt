/*
 * Error for a unit with no <Mark of Chaos> chosen; unitName is placed in the message, and the type
 * is Error.
 */
package com.melvoto.warhammer40k.db.validation

data class UnselectedMarkOfChaos(val unitName: String) : ValidationError {
    override val errorMessage: String
        get() = "$unitName has not had their <Mark of Chaos> selected."
    override val errorType: MessageType
        get() = MessageType.Error
    override val errorTitle: String
        get() = "Unselected Mark of Chaos"
}

/*
 * Error for a unit whose <Allegiance> is unset; unitName is placed in the message, and the type is
 * fixed as Error.
 */
package com.melvoto.warhammer40k.db.validation

data class UnselectedAllegiance(val unitName: String) : ValidationError {
    override val errorMessage: String
        get() = "$unitName has not had their <Allegiance> selected."
    override val errorType: MessageType
        get() = MessageType.Error
    override val errorTitle: String
        get() = "Unselected Allegiance"
}

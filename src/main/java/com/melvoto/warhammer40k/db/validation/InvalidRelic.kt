/*
 * Error naming a unit and its relic after a configuration change. Data-class equality compares
 * both names, so identical pairs count as equal errors.
 */
package com.melvoto.warhammer40k.db.validation

data class InvalidRelic(
    val unitName: String,
    val relicName: String
) : ValidationError{
    override val errorTitle: String
        get() = "$unitName's Relic '$relicName' is invalid"

    override val errorMessage: String
        get() = "$unitName's relic choice of '$relicName' has become invalid due to a configuration change. Consider checking your relic's prerequisites or choose a different relic."
    override val errorType: MessageType
        get() = MessageType.Error
}

/*
 * An error naming a unit whose psychic powers come from more than one discipline; the name is
 * joined to the start of the message.
 */
package com.melvoto.warhammer40k.db.validation

data class PsychicPowerDisciplineError(val unitName: String): ValidationError {
    override val errorMessage: String
        get() = unitName + " must know all of its psychic powers from the same psychic discipline."
    override val errorType: MessageType
        get() = MessageType.Error
    override val errorTitle: String
        get() = "Psychic Power Choices"
}

/*
 * Validation error naming a unit that has to be attached to a Command Squad.
 */
package com.melvoto.warhammer40k.db.validation

data class AttacheUnitNotLinkedToCommandSquadError(val unitName: String) : ValidationError {
    /**
     * Built once at construction.
     */
    override val errorMessage: String = "$unitName must be attached to a Command Squad."
    override val errorType: MessageType get() = MessageType.Error
    override val errorTitle: String get() = "Attaches Error"
}

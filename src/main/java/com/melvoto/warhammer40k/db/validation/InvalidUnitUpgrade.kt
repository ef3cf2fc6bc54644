/*
 * Error for one unit upgrade by name, shown in both the title and the message, always with the
 * Error message type.
 */
package com.melvoto.warhammer40k.db.validation

data class InvalidUnitUpgrade(val unitUpgradeName: String) : ValidationError {
    override val errorTitle: String
        get() = "'$unitUpgradeName' is Invalid"

    override val errorMessage: String
        get() = "'$unitUpgradeName' is invalid or the unit it's attached to can no longer take it. Consider reviewing its prerequisites or removing it."

    override val errorType: MessageType
        get() = MessageType.Error
}

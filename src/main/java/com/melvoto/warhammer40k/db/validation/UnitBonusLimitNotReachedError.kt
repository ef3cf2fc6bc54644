/*
 * Reports a unit that has fewer selections from a bonus group than it requires, as an error-level
 * message.
 */
package com.melvoto.warhammer40k.db.validation

data class UnitBonusLimitNotReachedError(
    val unitName: String,
    val unitBonusGroupName: String
) : ValidationError {
    override val errorTitle: String
        get() = "Missing '$unitBonusGroupName' Assignments"
    /**
     * Unlike the exceeded case, this message gives no count.
     */
    override val errorMessage: String
        get() = "'$unitName' requires '$unitBonusGroupName' to be assigned to it."
    override val errorType: MessageType
        get() = MessageType.Error
}

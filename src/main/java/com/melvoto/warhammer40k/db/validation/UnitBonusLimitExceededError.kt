/*
 * Reports a unit holding more selections from a bonus group than it is allowed, as an error-level
 * validation message.
 */
package com.melvoto.warhammer40k.db.validation

data class UnitBonusLimitExceededError(
    val unitName: String,
    val unitBonusGroupName: String,
    val allowedBonuses: Int
) : ValidationError {
    override val errorTitle: String
        get() = "'$unitBonusGroupName' Limit"
    override val errorMessage: String
        get() = "'$unitName' has too many selections from '$unitBonusGroupName'. " +
                "(Maximum $allowedBonuses)"
    override val errorType: MessageType
        get() = MessageType.Error
}

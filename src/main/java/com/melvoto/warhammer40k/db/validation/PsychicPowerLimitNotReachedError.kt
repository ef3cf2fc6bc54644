/*
 * Describes the error reported when a unit has fewer selected psychic powers than its allowed
 * total.
 */
package com.melvoto.warhammer40k.db.validation

data class PsychicPowerLimitNotReachedError(
    val unitName: String
) : ValidationError {
    override val errorTitle = "Missing Psychic Power Assignments"

    override val errorMessage = "'${unitName}' requires psychic powers to be assigned to it."

    override val errorType = MessageType.Error
}

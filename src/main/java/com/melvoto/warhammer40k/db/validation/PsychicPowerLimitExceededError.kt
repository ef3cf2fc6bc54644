/*
 * Describes the error reported when a unit has more selected psychic powers than allowed, naming
 * the maximum.
 */
package com.melvoto.warhammer40k.db.validation

data class PsychicPowerLimitExceededError(
    val unitName: String,
    val allowedPowers: Int
) : ValidationError {
    override val errorTitle = "Psychic Power Limit"

    override val errorMessage = "'${unitName}' has too many selection from Psychic Powers. (Maximum $allowedPowers)"

    override val errorType = MessageType.Error
}

/*
 * Unit-limit error for Grand Tournament rosters. The message states a limit of 2 for IncursionGT
 * and 3 for any other size, matching the validator's thresholds, and includes the size's title.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.ArmySize

/**
 * Errors with equal name and size compare equal, which the validator uses to avoid duplicates.
 */
data class GTUnitLimitError(
    val unitName: String,
    val armySize: ArmySize
): ValidationError {
    override val errorMessage: String
        get() = "Too many instances of $unitName in your army. You can only include up to ${if(armySize == ArmySize.IncursionGT) 2 else 3} of the same unit in a Grand Tournament ${armySize.title} battle."

    override val errorType: MessageType
        get() = MessageType.Error

    override val errorTitle: String
        get() = "Grand Tournament Unit Limit"

}

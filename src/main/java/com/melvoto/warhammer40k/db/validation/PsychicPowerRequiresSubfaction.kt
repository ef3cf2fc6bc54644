/*
 * Describes the error for a psychic power that a unit cannot take in its current configuration,
 * naming both power and unit in title and message.
 */
package com.melvoto.warhammer40k.db.validation

data class PsychicPowerRequiresSubfaction(
    val psychicPowerName: String,
    val unitName: String
) : ValidationError {
    override val errorTitle = "$unitName's Psychic Power ${psychicPowerName} is Invalid"

    override val errorMessage =
        "$unitName cannot take '$psychicPowerName' in its current configuration. Consider reviewing the Psychic Power's prerequisites and either changing the unit's configuration or changing it's Psychic Power."

    override val errorType = MessageType.Error
}

/*
 * Reports a warlord trait that a unit cannot take in its current configuration, as an error-level
 * message built from the two names.
 */
package com.melvoto.warhammer40k.db.validation

data class InvalidWarlordTrait(
    val unitName: String,
    val warlordTraitName: String,
) : ValidationError {
    /**
     * The title and message are rebuilt from the names on each read.
     */
    override val errorTitle get() = "$unitName's Warlord Trait '$warlordTraitName' is Invalid"
    override val errorMessage get() =
        "$unitName cannot take '$warlordTraitName' in its current configuration. Consider reviewing the Trait's prerequisites and either changing the unit's configuration or changing its warlord trait."

    override val errorType get() = MessageType.Error
}

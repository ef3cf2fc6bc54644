/*
 * Error for too many Character upgrades in a Knights detachment; the flag picks Imperial (true) or
 * Chaos (false) wording for both texts.
 */
package com.melvoto.warhammer40k.db.validation

data class KnightCharacterError(
    val imperial: Boolean,
) : ValidationError {
    override val errorTitle get() =
        "Too Many ${if (imperial) "Imperial" else "Chaos"} Knights Characters"
    override val errorMessage get() =
        "You can only upgrade one model in each ${if (imperial) "Imperial" else "Chaos"} " +
            "Knights Detachment to have the Character keyword."

    override val errorType get() = MessageType.Error
}

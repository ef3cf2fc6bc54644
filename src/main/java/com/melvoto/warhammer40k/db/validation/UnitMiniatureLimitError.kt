/*
 * Describes a unit whose model count falls outside its allowed range. The message is built from
 * the unit name and the bound that was broken.
 */
package com.melvoto.warhammer40k.db.validation

data class UnitMiniatureLimitError(
    val unitName: String,
    val limit: Int,
    val overMax: Boolean
) :
    ValidationError {
    /**
     * overMax decides whether limit is read as the maximum or the minimum.
     */
    override val errorMessage: String
        get() = if (overMax) "You have too many models in your $unitName unit. The maximum is $limit." else "You don't have enough models in your $unitName unit. The minimum is $limit."
    override val errorType: MessageType
        get() = MessageType.Error

    override val errorTitle: String
        get() = "Miniature Limit Error"
}

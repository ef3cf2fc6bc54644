/*
 * Describes a miniature-count error inside a unit, worded for either too many or too few models.
 */
package com.melvoto.warhammer40k.db.validation

data class MiniatureLimitError(
    val miniatureName: String,
    val unitName: String,
    val limit: Int,
    val overMax: Boolean,
) : ValidationError {
    override val errorTitle: String get() = "Miniature Limit Error"
    /**
     * When overMax is true, limit reads as the maximum; otherwise it reads as the minimum.
     */
    override val errorMessage: String get() = if (overMax) {
        "You have too many $miniatureName models in your $unitName unit. The maximum is $limit."
    } else {
        "You don't have enough $miniatureName models in your $unitName unit. The minimum is $limit."
    }
    override val errorType: MessageType get() = MessageType.Error
}

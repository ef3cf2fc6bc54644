/*
 * Describes a validation error for an upgrade group selected more times than its limit allows.
 */
package com.melvoto.warhammer40k.db.validation

data class MaxLimitUnitUpgrade(
    val unitUpgradeGroupName: String?,
    val maxLimit: Int,
    val count: Int,
) : ValidationError {
    override val errorTitle: String get() = "Too Many '$unitUpgradeGroupName'"
    /**
     * For example, count 4 and maxLimit 2 give "selected 4 ... only permitted 2."
     */
    override val errorMessage: String get() = "You have selected $count '$unitUpgradeGroupName' upgrades for your army when you are only permitted $maxLimit."
    override val errorType: MessageType get() = MessageType.Error
}

/*
 * Reported as a Hint rather than an Error, asking for an optional upgrade group.
 */
package com.melvoto.warhammer40k.db.validation

data class UnselectedOptionalUnitUpgrade(val unitUpgradeGroupName: String?) : ValidationError {
    /**
     * A null group name falls back to "Unknown" in the title.
     */
    override val errorTitle: String
        get() = unitUpgradeGroupName ?: "Unknown"

    override val errorMessage: String
        get() = "Choose a $unitUpgradeGroupName upgrade for an " +
                "eligible unit through its loadout tab."

    override val errorType: MessageType
        get() = MessageType.Hint
}

/*
 * The required form of the upgrade-group prompt: it has the same title and message shape as the
 * optional one but is reported as an Error.
 */
package com.melvoto.warhammer40k.db.validation

data class UnselectedRequiredUnitUpgrade(val unitUpgradeGroupName: String?) :
    ValidationError {
    /**
     * Only the title replaces a null group name with "Unknown".
     */
    override val errorTitle: String
        get() = unitUpgradeGroupName ?: "Unknown"

    override val errorMessage: String
        get() = "You must assign a '$unitUpgradeGroupName' upgrade to an " +
                "eligible unit through its loadout tab."

    override val errorType: MessageType
        get() = MessageType.Error
}

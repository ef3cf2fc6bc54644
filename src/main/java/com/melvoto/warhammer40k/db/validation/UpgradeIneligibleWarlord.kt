/*
 * Error saying that models inducted into the named upgrade group cannot be Warlord; the group name
 * forms both the title and the message.
 */
package com.melvoto.warhammer40k.db.validation

data class UpgradeIneligibleWarlord(val unitUpgradeGroupName: String) : ValidationError {
    override val errorTitle: String
        get() = "$unitUpgradeGroupName Warlord"
    override val errorMessage: String
        get() = "A model inducted into the $unitUpgradeGroupName cannot be chosen as your Warlord."
    override val errorType: MessageType
        get() = MessageType.Error
}

/*
 * Fixed error for that Warlord requirement; it carries no data, so a single object serves every
 * roster.
 */
package com.melvoto.warhammer40k.db.validation

object FabiusBileRequiredAsWarlordForCreationsOfBileDetachments : ValidationError {
    override val errorType: MessageType
        get() = MessageType.Error
    override val errorTitle: String
        get() = "Required unit is not the Warlord"
    override val errorMessage: String
        get() = "To include Creations of Bile Detachments in your army, Fabius Bile must be your Warlord."

}

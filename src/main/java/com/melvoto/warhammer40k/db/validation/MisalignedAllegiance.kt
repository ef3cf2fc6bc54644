/*
 * A fixed hint-level message for Daemons detachments whose units owe allegiance to different gods;
 * as a singleton it carries no data.
 */
package com.melvoto.warhammer40k.db.validation

object MisalignedAllegiance : ValidationError {
    override val errorType: MessageType
        get() = MessageType.Hint
    override val errorMessage: String
        get() = "To benefit from a Daemonic Loci, all units in a Daemons Detachment must owe allegiance to the same god."
    override val errorTitle: String
        get() = "Misaligned Allegiance"
}

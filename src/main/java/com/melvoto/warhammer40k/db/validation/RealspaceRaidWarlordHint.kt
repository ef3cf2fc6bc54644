/*
 * Singleton hint returned by the Realspace Raid validator when no unit carrying ARCHON has all of
 * its keyword rows marked as warlord.
 */
package com.melvoto.warhammer40k.db.validation

object RealspaceRaidWarlordHint : ValidationError {
    override val errorType: MessageType
        get() = MessageType.Hint
    override val errorMessage: String
        get() = "Your Warlord must be an Archon in your Realspace Raid Detachment if you wish for that Detachment to benefit from Drukhari Obsessions."
    override val errorTitle: String
        get() = "Realspace Raid"
}

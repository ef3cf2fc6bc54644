/*
 * Singleton hint, typed as a Hint rather than an Error, that states the unit composition
 * RealspaceRaidDetachmentValidator checks for Drukhari Obsessions; it holds no state.
 */
package com.melvoto.warhammer40k.db.validation

object RealspaceRaidUnitsHint : ValidationError {
    override val errorType: MessageType
        get() = MessageType.Hint
    override val errorMessage: String
        get() = "Your Realspace Raid Detachment must contain exactly one ARCHON unit, one SUCCUBUS unit and one HAEMONCULUS unit, and at least one KABALITE WARRIORS unit, one WYCHES unit and one WRACKS unit, to benefit from Drukhari Obsessions."
    override val errorTitle: String
        get() = "Realspace Raid"
}

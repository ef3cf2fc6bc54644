/*
 * Error that EWDetachmentValidator produces for a disallowed detachment in an Eternal War Combat
 * Patrol: any non-Patrol type for most factions, or a type that is neither Patrol nor Super-Heavy
 * for Imperium and Chaos.
 */
package com.melvoto.warhammer40k.db.validation

data class EWPatrolDetachmentError(
    val factionName: String,
    val detachmentName: String
) : ValidationError {
    override val errorTitle: String get() = "$detachmentName cannot be taken in a Patrol size army"
    override val errorMessage: String get() = "$factionName cannot take $detachmentName in a Patrol Army. " +
            "Most armies can only take Patrol Detachments or Super-Heavy Detachments in a Patrol size " +
            "army. Please remove this detachment and select a detachment valid for your faction."
    override val errorType: MessageType get() = MessageType.Error
}

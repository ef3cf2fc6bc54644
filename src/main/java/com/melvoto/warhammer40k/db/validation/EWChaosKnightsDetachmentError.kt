/*
 * Error that EWDetachmentValidator produces when a Chaos roster in an Eternal War Combat Patrol
 * takes a Super-Heavy detachment whose faction keyword is not chaos knights; its text interpolates
 * that keyword and the detachment name.
 */
package com.melvoto.warhammer40k.db.validation

data class EWChaosKnightsDetachmentError(
    val detachmentFactionName: String,
    val detachmentName: String
) : ValidationError {
    override val errorTitle: String get() = "$detachmentName can not be taken in a Patrol size army"
    override val errorMessage: String get() = "Chaos armies can use $detachmentName only for " +
            "Chaos Knights in a Patrol size army. If you're building a $detachmentFactionName army, " +
            "please remove this detachment and select a Patrol Detachment."
    override val errorType: MessageType get() = MessageType.Error
}

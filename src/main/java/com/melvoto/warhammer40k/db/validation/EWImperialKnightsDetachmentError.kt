/*
 * Error that EWDetachmentValidator produces when an Imperium roster in an Eternal War Combat
 * Patrol takes a Super-Heavy detachment whose faction keyword is not imperial knights; its text
 * interpolates that keyword and the detachment name.
 */
package com.melvoto.warhammer40k.db.validation

data class EWImperialKnightsDetachmentError(
    val detachmentFactionName: String,
    val detachmentName: String
) : ValidationError {
    override val errorTitle: String get() = "$detachmentName can not be taken in a Patrol size army"
    override val errorMessage: String get() = "Imperial armies can use $detachmentName only for " +
            "Imperial Knights in a Patrol size army. If you're building a $detachmentFactionName army, " +
            "please remove this detachment and select a Patrol Detachment."
    override val errorType: MessageType get() = MessageType.Error
}

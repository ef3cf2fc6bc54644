/*
 * Error value for a detachment that holds too few units of a mandatory battlefield role; its
 * message names the role title and the detachment.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.BattlefieldRole

data class DetachmentRoleMinError(
    val detachmentId: String,
    val detachmentName: String,
    val role: BattlefieldRole,
    val count: Int,
) : ValidationError {
    override val errorMessage: String get() = "Not enough mandatory ${role.title} units in $detachmentName"
    override val errorType: MessageType get() = MessageType.Error
    override val errorTitle: String get() = "Detachment Min Error"
}

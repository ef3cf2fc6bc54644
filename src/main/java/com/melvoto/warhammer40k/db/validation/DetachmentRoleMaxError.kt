/*
 * Reports a detachment holding too many units of one battlefield role, naming the role title and
 * the detachment, with "Optional" inserted when isOptional is set.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.BattlefieldRole

data class DetachmentRoleMaxError(
    val detachmentId: String,
    val detachmentName: String,
    val role: BattlefieldRole,
    val count: Int,
    val isOptional: Boolean = false
) : ValidationError {
    override val errorMessage: String
        get() = "Too many${if (isOptional) " Optional" else ""} ${role.title} units in $detachmentName"
    override val errorType = MessageType.Error
    override val errorTitle = "Detachment Max Error"
}

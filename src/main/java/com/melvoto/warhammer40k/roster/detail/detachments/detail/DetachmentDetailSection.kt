/*
 * The two kinds of row in the detachment detail list. Both are data classes, so equality compares
 * their held values.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.detail

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost

sealed class DetachmentDetailSection {
    data class RoleHeader(val role: BattlefieldRole): DetachmentDetailSection()
    data class UnitRow(val unit: RosterUnitAndDatasheetAndCost): DetachmentDetailSection()
}

/*
 * Models one detachment within a roster, which it points to by rosterId, and flags the case of a
 * Drukhari Patrol detachment.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

data class RosterDetachment(
    val id: String,
    val rosterId: String,
    val type: Detachment,
    val factionKeywordId: String,
    val customSubfactionKeywordId: String?,
    val battlefieldRole: BattlefieldRole?,
) : Diffable {
    /**
     * Read through to id on each access, so it always matches the current id.
     */
    override val identifier: String
        get() = id

    // Faction keyword id of the Drukhari faction.
    val isDrukhariPatrolDetachment: Boolean
        get() = factionKeywordId == DatabaseID.FactionKeyword.DRUKHARI && type == Detachment.Patrol
}

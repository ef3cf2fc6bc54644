package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.db.rules.AlliedDetachmentsFilterRule

/*
Work out which Detachments can be added to the Roster
 */
internal class DetachmentsAvailableForAddingFilter() {

    /**
     * Every Detachment value is a candidate. The Allied Detachments rule narrows them using the
     * roster's faction keyword, mission type and detachments already added.
     */
    suspend operator fun invoke(roster: Roster, addedDetachments: List<RosterDetachment>): List<Detachment> {
        // the only filter we apply is the Allied Detachments rule
        return AlliedDetachmentsFilterRule(roster.factionKeywordId, roster.missionType, addedDetachments).applyRule(
            Detachment.values().toList()
        )
    }
}

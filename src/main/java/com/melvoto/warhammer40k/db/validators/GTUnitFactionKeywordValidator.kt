/*
 * Reports, as a live stream of errors, each unit in a roster's Arks of Omen detachment that lacks
 * the faction keyword the detachment requires. The roster and its detachments are combined. When
 * the mission type is not Eternal War and such a detachment exists, the DAO first reads the
 * required keyword and then reads the units that lack it, and each stage switches to the newest
 * upstream value. The results are deduplicated into InvalidSubfactionsError values, and a list
 * equal to the previous one is not emitted again.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTUnitFactionKeywordDAO
import com.melvoto.warhammer40k.db.daos.RosterDao
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GTUnitFactionKeywordValidator @Inject constructor(
    val validationGTUnitFactionKeywordDAO: ValidationGTUnitFactionKeywordDAO,
    private val rosterDAO: RosterDao,
    private val rosterDetachmentDAO: RosterDetachmentDao
) : Validator {

    /**
     * The message is built from unitName and requiredKeyword. As a data class, two errors with the
     * same pair are equal, which lets distinctUntilChanged at the end of errors treat identical
     * lists as unchanged.
     */
    data class InvalidSubfactionsError(private val unitName: String, private val requiredKeyword:String) : ValidationError{
        override val errorTitle: String
            get() = "Detachment Error"
        override val errorMessage: String
            get() = "$unitName cannot be in your allied detachment as it doesn't have the $requiredKeyword keyword."
        override val errorType: MessageType
            get() = MessageType.Error

    }

    override fun errors(rosterId: String): Flow<List<InvalidSubfactionsError>> {
        // Both sources re-trigger the check. Each emission starts an inner flow, which
        // replaces and cancels the earlier one. Only the first Arks of Omen detachment
        // found is checked.
        return rosterDAO.findRosterWithId(rosterId).combine(rosterDetachmentDAO.findDetachmentsInRoster(rosterId)) { roster, detachmentsInRoster ->
            val arksOfOmenDetachment = detachmentsInRoster.firstOrNull { d -> d.type == Detachment.ArksOfOmen }
            // Only rosters outside Eternal War that contain an Arks of Omen detachment are checked
            if (roster.missionType != MissionType.EternalWar && arksOfOmenDetachment != null) {
                // The required keyword is read with the detachment's id and factionKeywordId, then
                // passed into readIllegalGTUnits. flatMapLatest drops the unit query for an old
                // keyword as soon as a new keyword arrives.
                validationGTUnitFactionKeywordDAO.readRequiredFactionKeyword(
                    rosterId,
                    arksOfOmenDetachment.id,
                    arksOfOmenDetachment.factionKeywordId
                ).map { factionKeyword ->
                    validationGTUnitFactionKeywordDAO.readIllegalGTUnits(
                        rosterId,
                        arksOfOmenDetachment.id,
                        factionKeyword
                    ).map { gtUnitFactionKeywords ->
                        if (gtUnitFactionKeywords.isNotEmpty()) {
                            // distinct removes rows that are equal before mapping, so two
                            // identical rows for one datasheet give a single error.
                            gtUnitFactionKeywords.distinct().map {
                                InvalidSubfactionsError(it.datasheetName, it.requiredFactionKeywordName)
                            }
                        } else {
                            listOf()
                        }
                    }
                }.flatMapLatest { it }
            } else {
                // Unchecked rosters emit one empty list, which replaces the errors from any
                // earlier inner flow.
                flowOf(listOf())
            }
        }
            .flatMapLatest { it }
            .distinctUntilChanged()
    }
}

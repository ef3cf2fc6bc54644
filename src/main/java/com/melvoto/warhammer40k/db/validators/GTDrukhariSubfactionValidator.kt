/*
 * Checks a roster's pairing of its ArksOfOmen detachment with one other detachment. It combines
 * the roster's detachments and keywords with the roster itself, and re-evaluates whenever either
 * flow emits. Eternal War rosters, and rosters lacking either detachment, pass. Otherwise the
 * other detachment's faction and subfaction keywords are matched against permitted pairs from
 * AlliedDetachmentFactionKeywordIdMapping, giving the single detachment error or an empty list.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.RosterDao
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao
import com.melvoto.warhammer40k.db.rules.AlliedDetachmentFactionKeywordIdMapping
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GTDrukhariSubfactionValidator @Inject constructor(
    private val rosterDetachmentDao: RosterDetachmentDao,
    private val rosterDao: RosterDao
) : Validator {
    object GTDrukhariSubfactionError : ValidationError {
        override val errorTitle: String
            get() = "Detachment Error"
        override val errorMessage: String
            get() = "Current detachment setup is illegal."
        override val errorType: MessageType
            get() = MessageType.Error
    }

    override fun errors(rosterId: String): Flow<List<GTDrukhariSubfactionError>> {
        return combine(
            rosterDetachmentDao.findDetachmentsAndKeywordsInRoster(rosterId),
            rosterDao.findRosterWithId(rosterId)
        ) { list, roster ->
            if (roster.missionType == MissionType.EternalWar) {
                // Rosters on this mission type skip every check below, including the one for the
                // excluded subfaction.
                return@combine listOf()
            }

            val drukhariDetachment = list.firstOrNull { it.detachment.type == Detachment.ArksOfOmen }
                ?: return@combine listOf()
            // The allied detachment is the first entry whose id differs from the ArksOfOmen one,
            // and any later detachments are not examined.
            val alliedDetachment =
                list.firstOrNull { it.detachment.id != drukhariDetachment.detachment.id }
                    ?: return@combine listOf()

            val drukhariFactionKeywordId =
                drukhariDetachment.factionKeyword.id
            val drukhariSubfactionKeywordIds = drukhariDetachment.subfactionKeywords.map { it.id }
            val drukhariParentFactionKeywordIds = drukhariDetachment.subfactionKeywords.mapNotNull { it.parentFactionKeywordId }

            val alliedFactionKeywordId = alliedDetachment.factionKeyword.id
            val alliedSubfactionKeywordIds = alliedDetachment.subfactionKeywords.map { it.id }
            val alliedParentFactionKeywordIds = alliedDetachment.subfactionKeywords.mapNotNull { it.parentFactionKeywordId }

            // Each pair holds a permitted faction keyword id and the subfaction ids allowed with
            // it. Nulls in the second list are filtered out before matching.
            val permittedFactionKeywords: List<Pair<String, List<String?>>> =
                AlliedDetachmentFactionKeywordIdMapping.getAlliedDetachmentFactionKeywords(
                    alliedDetachment.detachment.type,
                    roster.factionKeywordId,
                    drukhariFactionKeywordId,
                    drukhariSubfactionKeywordIds, drukhariParentFactionKeywordIds
                )

            val found = permittedFactionKeywords.any { permitted ->
                val subFactionsAllowed = permitted.second.filterNotNull()
                val factionMatch = alliedFactionKeywordId == permitted.first
                // The subfaction test passes when the allied detachment has no subfaction keywords
                // or the pair allows none. Otherwise a parent faction id of an allied subfaction
                // keyword must be allowed. For example, allowed [A] and allied parents [A, B]
                // intersect to [A], which matches.
                val subFactionMatch =
                    alliedSubfactionKeywordIds.isEmpty() || subFactionsAllowed.isEmpty() || subFactionsAllowed.intersect(
                        alliedParentFactionKeywordIds.toSet()
                    ).isNotEmpty()
                factionMatch && subFactionMatch
            }

            // An allied detachment with this subfaction keyword is always illegal
            if (alliedSubfactionKeywordIds.contains(DatabaseID.FactionKeyword.REALSPACE_RAID)) {
                // This check overrides found, so a matching pair cannot clear such a detachment.
                return@combine listOf(GTDrukhariSubfactionError)
            }

            // If the mapping returns no pairs, found is false and the error is reported.
            return@combine if (found) {
                listOf()
            } else {
                listOf(GTDrukhariSubfactionError)
            }
        }
    }
}

/*
 * Decides which faction keywords a detachment may use in a roster. Eternal War rosters and Arks of
 * Omen detachments filter the supplied list. Otherwise the permitted ids come from the
 * allied-detachment mapping, shaped by any Arks of Omen detachment already in the roster. Each id
 * is then looked up through the repository's faction keyword DAO.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.db.rules.AlliedDetachmentFactionKeywordIdMapping

/*
Finds the FactionKeywords a Detachment may use within a Roster
 */
internal class FindDetachmentKeywordsForRosterId(
    private val detachmentType: Detachment?,
    private val repository: RosterDetachmentRepository,
) {

    suspend operator fun invoke(
        factionKeywords: List<FactionKeyword>,
        roster: Roster,
        detachments: List<RosterDetachmentAndFactionKeyword>,
    ): List<FactionKeyword> {
        // For Eternal War or an Arks of Omen detachment, exclude any 'Choice' keywords
        if (roster.missionType == MissionType.EternalWar || detachmentType == Detachment.ArksOfOmen) {
            // Drops choice keywords, keeps the first keyword for each id, then sorts by name; e.g.
            // [B(id 2), A(id 1), B(id 2)] yields [A, B].
            return factionKeywords.filter { !it.isChoice }.distinctBy { it.id }.sortedBy { it.name }
        }

        // Keywords chosen for an Arks of Omen detachment already in the Roster, if any
        val arksOfOmen = detachments.find { it.detachment.type == Detachment.ArksOfOmen }

        val chosenFactionKeywordIdForArksOfOmen = arksOfOmen?.factionKeyword?.id
        val chosenSubFactionKeywordIdsForArksOfOmen = arksOfOmen?.subfactionKeywords?.map { it.id }
        // Subfaction keywords with no parent id are skipped. All three values stay null when the
        // roster has no Arks of Omen detachment.
        val chosenParentFactionKeywordIdsForArksOfOmen = arksOfOmen?.subfactionKeywords?.mapNotNull { it.parentFactionKeywordId }

        val permissibleKeywordIds = AlliedDetachmentFactionKeywordIdMapping.getAlliedDetachmentFactionKeywords(
            detachmentType,
            roster.factionKeywordId,
            chosenFactionKeywordIdForArksOfOmen,
            chosenSubFactionKeywordIdsForArksOfOmen,
            chosenParentFactionKeywordIdsForArksOfOmen
        )

        // Only the first element of each permitted pair is used. Ids with no stored keyword are
        // dropped rather than failing.
        val keywords = permissibleKeywordIds.mapNotNull { keywordId ->
            repository.factionKeywordDao.findFactionKeyword(keywordId.first)
        }

        // This path keeps the order of the mapping's result and neither sorts nor removes
        // duplicates, unlike the early return.
        return keywords
    }

}

/*
 * Emits Realspace Raid validation messages for a roster by combining two DAO flows: a count of
 * detachments with that subfaction and per-keyword unit rows. Each time either flow emits, the
 * rows are grouped by roster unit and three checks are joined. These are a count error, a
 * composition hint and a warlord hint.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.UnitKeywordAndWarlordStatus
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.ValidationDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class RealspaceRaidDetachmentValidator @Inject constructor(
    private val dao: ValidationDao,
) : Validator {

    /**
     * Each of these keywords must appear exactly once across all rows, so a second ARCHON row
     * fails the composition check.
     */
    private val limitOneKeywordIds = listOf(
        DatabaseID.Keyword.ARCHON,
        DatabaseID.Keyword.SUCCUBUS,
        DatabaseID.Keyword.HAEMONCULUS
    )

    /**
     * These only need to appear at least once, and extra copies are accepted.
     */
    private val minimumOneKeywordIds = listOf(
        DatabaseID.Keyword.KABALITE_WARRIORS,
        DatabaseID.Keyword.WYCHES,
        DatabaseID.Keyword.WRACKS
    )

    override fun errors(rosterId: String): Flow<List<ValidationError>> = combine(
        dao.countDetachmentsWithSubfaction(
            rosterId,
            DatabaseID.FactionKeyword.REALSPACE_RAID
        ),
        dao.fetchSubfactionDetachmentUnitKeywordsInRoster(
            rosterId,
            DatabaseID.FactionKeyword.REALSPACE_RAID
        )
    ) { detachmentCount: Int,
        raidUnits: List<UnitKeywordAndWarlordStatus> ->
        if (detachmentCount == 0) {
            // Without a Realspace Raid detachment every check is skipped, including the warlord
            // hint that would otherwise fire on an empty unit map.
            return@combine emptyList()
        } else {
            // Groups keyword rows by roster unit and keeps their order, so a unit with three
            // keyword rows becomes one entry holding three rows.
            val raidUnitsById = raidUnits.fold(emptyMap<String, List<UnitKeywordAndWarlordStatus>>()) { map, unit ->
                val list = map[unit.rosterUnitId] ?: emptyList()
                map + (unit.rosterUnitId to list.plus(unit))
            }
            return@combine tooManyDetachmentsErrors(detachmentCount) +
                    incorrectUnitsHints(raidUnitsById) +
                    incorrectWarlordHints(raidUnitsById)
        }
    }

    private fun tooManyDetachmentsErrors(detachmentCount: Int): List<ValidationError> {
        // One detachment passes, and two or more give a single error naming a limit of 1.
        return if (detachmentCount > 1) {
            listOf(
                DetachmentSubfactionLimitExceeded("Realspace Raid", 1)
            )
        } else {
            emptyList()
        }
    }

    private fun incorrectUnitsHints(units: Map<String, List<UnitKeywordAndWarlordStatus>>): List<ValidationError> {
        val relevantKeywords = units.values.flatMap { it.map { it.keywordId } }
        val values = relevantKeywords.filter { it in limitOneKeywordIds }

        // Example: keywords ARCHON, ARCHON, SUCCUBUS, HAEMONCULUS, WYCHES filter to four limited
        // values, which cannot equal the three-entry list, so the hint is returned; a missing
        // WRACKS would also trigger it.
        return if (
            !((values.sorted() == limitOneKeywordIds.sorted()) &&
                        (relevantKeywords.containsAll(minimumOneKeywordIds)))
        ) {
            listOf(RealspaceRaidUnitsHint)
        } else {
            emptyList()
        }
    }

    private fun incorrectWarlordHints(units: Map<String, List<UnitKeywordAndWarlordStatus>>): List<ValidationError> {
        // With no raid units there is no unit that can hold ARCHON, so the hint is shown.
        if (units.isEmpty()) {
            return listOf(RealspaceRaidWarlordHint)
        }

        // No hint only when some unit carrying this keyword is entirely flagged as warlord
        for (unit in units.entries) {
            if (DatabaseID.Keyword.ARCHON in unit.value.map { it.keywordId }) {
                // Every keyword row of that unit must report warlord status, not just one of them.
                if (unit.value.all { it.isWarlord }) {
                    return emptyList()
                }
            }
        }

        return listOf(RealspaceRaidWarlordHint)
    }
}

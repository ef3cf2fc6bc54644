/*
 * Computes, for one roster, the names of stratagems whose preconditions are not met, as a Flow
 * that re-emits whenever any underlying DAO query emits. Six private builders each cover one kind
 * of requirement: warlord faction keyword, detachment faction keyword, unit faction keyword with
 * detachment, keywords, miniatures and datasheets. Each builder checks both roster-level and
 * roster-unit stratagems. errors() combines all six and wraps each name in InvalidStratagem. The
 * builders share no state beyond the DAO.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.StratagemNameAndFactionKeyword
import com.melvoto.warhammer40k.data.StratagemNameWithIdAndFactionKeyword
import com.melvoto.warhammer40k.data.StratagemNameWithIdAndFactionKeywordWithRosterUnitId
import com.melvoto.warhammer40k.data.entities.UnitFactionKeywords
import com.melvoto.warhammer40k.db.daos.ValidationDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

class StratagemPreconditionValidator @Inject constructor (
    private val dao: ValidationDao
) : Validator {
    /**
     * A stratagem passes if its required faction keyword matches the warlord in any one of five
     * ways: a datasheet faction keyword id, the subfaction id, the ordo keyword id, the allegiance
     * name or the mark of chaos name. Names are compared ignoring case; every other stratagem's
     * name is reported.
     */
    private fun fetchInvalidStratagemsBasedOnWarlordKeyword(rosterId: String) : Flow<List<String>> {
        return combine(
            dao.fetchFactionKeywordsOnRosterWarlord(rosterId),
            dao.fetchRosterStratagemsWithRequiredWarlordFactionKeyword(rosterId),
            dao.fetchRosterUnitStratagemsWithRequiredWarlordFactionKeyword(rosterId)
        ) { warlord, rosterStratagems, unitStratagems ->
            val combinedStratagems: List<StratagemNameAndFactionKeyword> = rosterStratagems + unitStratagems
            // With no warlord, every stratagem that requires a warlord faction keyword is
            // reported.
            if (warlord == null) // There is no warlord
                return@combine combinedStratagems.map { it.name }

            val warlordKeywordIds = warlord.datasheetFactionKeywords.map { it.factionKeywordId } +
                    warlord.base.subfactionKeywordId
            // For example, a stratagem whose keyword name is "CHAOS" passes against a warlord
            // whose allegiance name is "Chaos", even if the ids differ.
            return@combine combinedStratagems.filter {
                it.factionKeywordId !in warlordKeywordIds &&
                    !it.factionKeywordName.equals(warlord.base.allegiance?.name, true) &&
                    it.factionKeywordId != warlord.base.ordo?.factionKeywordId &&
                    !it.factionKeywordName.equals(warlord.base.markOfChaos?.name, true)
            }.map { it.name }
        }
    }

    /**
     * Roster-level stratagems are tested against keywords pooled from every unit plus the
     * detachment subfaction ids. Unit stratagems are tested only against the unit they are
     * attached to.
     */
    private fun fetchInvalidStratagemsBasedOnDetachmentFactionKeyword(rosterId: String) : Flow<List<String>> {
        return combine(
            dao.fetchFactionKeywordsOnAllRosterUnits(rosterId),
            dao.fetchRosterStratagemsWithRequiredDetachmentFactionKeyword(rosterId),
            dao.fetchRosterUnitStratagemsWithRequiredDetachmentFactionKeyword(rosterId),
            dao.fetchDetachmentSubfactionKeywordIds(rosterId)
        ) { units, rosterStratagems, unitStratagems, subfactionKeywordIds ->
            val allFactionKeywordIds = units.flatMap { unit ->
                unit.datasheetFactionKeywords.map { it.factionKeywordId }
            }
            // Null allegiances and marks are dropped, so units without one add nothing to the
            // pool.
            val allegiances = units.mapNotNull { it.base.allegiance?.name }
            val marks = units.mapNotNull { it.base.markOfChaos?.name }
            val invalidStratagems = rosterStratagems.filter {
                it.factionKeywordId !in allFactionKeywordIds &&
                        it.factionKeywordId !in subfactionKeywordIds &&
                        allegiances.none { all -> all.equals(it.factionKeywordName, ignoreCase = true) } &&
                        marks.none { all -> all.equals(it.factionKeywordName, ignoreCase = true) }
            }.map { it.name }
            // A unit stratagem whose rosterUnitId matches no fetched unit is reported without
            // further checks.
            val invalidUnitStratagems = unitStratagems.filter { stratagem ->
                val unit = units.firstOrNull { it.base.rosterUnitId == stratagem.rosterUnitId }
                    ?: return@filter true
                // This path checks the unit's own subfaction id and not the detachment subfaction
                // ids used for roster-level stratagems.
                val unitKeywordIds = unit.datasheetFactionKeywords.map { it.factionKeywordId } +
                        unit.base.subfactionKeywordId
                stratagem.factionKeywordId !in unitKeywordIds &&
                    !stratagem.factionKeywordName.equals(unit.base.allegiance?.name, true) &&
                    !stratagem.factionKeywordName.equals(unit.base.markOfChaos?.name, true)
            }.map { it.name }
            // The same name can appear in both lists; errors() removes the repeats.
            invalidStratagems + invalidUnitStratagems
        }
    }

    /**
     * The DAO already resolves roster-level stratagems to invalid names; only unit stratagems are
     * filtered here.
     */
    private fun fetchInvalidStratagemsBasedOnRequiredMiniatures(rosterId: String) : Flow<List<String>> {
        return combine(
            dao.fetchRosterStratagemsInvalidDueToRequiringMiniatures(rosterId),
            dao.fetchRosterUnitStratagemsRequiringMiniatures(rosterId)
        ) { invalidStratagemNames, requiredMiniatures ->
            requiredMiniatures
                .filter { r ->
                    val requiredIds = r.stratagemMiniatureJoins.map { it.miniatureId }
                    val miniatureIds = r.rosterUnitMiniatures.map { it.miniatureId }
                    // A unit stratagem fails when none of its required miniatures is on the unit.
                    // An empty requirement list also yields an empty intersection, so such a
                    // stratagem is reported too.
                    requiredIds.intersect(miniatureIds).isEmpty()
                }
                .map { it.base.stratagemName } + invalidStratagemNames
        }
    }

    /**
     * Both DAO queries already return invalid names; here they are only merged and deduplicated.
     */
    private fun fetchInvalidStratagemsBasedOnRequiredDatasheets(rosterId: String) : Flow<List<String>> {
        return combine(
            dao.fetchRosterStratagemsInvalidDueToRequiringDatasheets(rosterId),
            dao.fetchRosterUnitStratagemsInvalidDueToRequiringDatasheets(rosterId)
        ) { invalidRosterStratagems, invalidUnitStratagems ->
            return@combine (invalidRosterStratagems + invalidUnitStratagems).distinct()
        }
    }

    /**
     * Keywords are pooled from all datasheet keyword groups. Unit stratagems are matched only
     * against their own unit's keywords.
     */
    private fun fetchInvalidStratagemsBasedOnKeyword(rosterId: String) : Flow<List<String>> {
        return combine(
            dao.fetchKeywordsOnAllRosterUnits(rosterId),
            dao.fetchRosterStratagemsInvalidDueToRequiringKeywords(rosterId),
            dao.fetchRosterUnitStratagemsInvalidDueToRequiringKeywords(rosterId)
        ) { units, rosterStratagems, unitStratagems ->
            val unitKeywords = units.flatMap { unit ->
                unit.datasheetKeywordGroups.flatMap { it.keywords }
            }
            val invalidStratagemNames = rosterStratagems.filter { stratagem ->
                // Fail a stratagem if none of its required keywords are present on at least 1 unit in the roster
                stratagem.keywords.none { sk -> unitKeywords.any { it.id == sk.keywordId } }
            }.map { s -> s.base.name }
            // If no unit has the stratagem's rosterUnitId, keywordsOnUnit is empty and the
            // stratagem fails.
            val invalidUnitStratagemNames = unitStratagems.filter { stratagem ->
                // Fail a stratagem if none of its required keywords are present somewhere on its unit's datasheet
                val keywordsOnUnit = units.filter { u -> u.base.rosterUnitId == stratagem.base.rosterUnitId }
                    .flatMap { u ->
                        u.datasheetKeywordGroups.flatMap { kg -> kg.keywords }
                    }
                // Under none, a stratagem listing no required keywords also fails.
                stratagem.keywords.none { sk -> keywordsOnUnit.any { it.id == sk.keywordId } }
            }.map { s -> s.base.stratagemName }
            invalidStratagemNames + invalidUnitStratagemNames
        }
    }

    /**
     * A stratagem is reported if its faction keyword is absent from the whole roster, or if its id
     * is missing from the DAO's list of stratagems with valid detachment requirements. Either
     * failure alone is enough.
     */
    private fun fetchInvalidStratagemsBasedOnRequiredUnitFactionKeyword(rosterId: String) :
            Flow<List<String>> {
        return combine(
            dao.fetchFactionKeywordsOnAllRosterUnits(rosterId),
            dao.fetchDetachmentSubfactionKeywordIds(rosterId),
            dao.fetchRosterStratagemsWithRequiredUnitFactionKeyword(rosterId),
            dao.fetchRosterUnitStratagemsWithRequiredUnitFactionKeyword(rosterId),
            dao.readIdsOfStratagemsWithValidDetachmentRequirements(rosterId)
        ) {
            // The lambda's parameter types are written out for the five combined flows.
            units: List<UnitFactionKeywords>,
            subfactionKeywordIds: List<String>,
            rosterStratagems: List<StratagemNameWithIdAndFactionKeyword>,
            unitStratagems: List<StratagemNameWithIdAndFactionKeywordWithRosterUnitId>,
            stratagemsWithValidDetachmentRequirements: List<String> ->
            val allFactionKeywordIds = units.flatMap { unit ->
                unit.datasheetFactionKeywords.map { it.factionKeywordId }
            }
            val allegiances = units.mapNotNull { it.base.allegiance?.name }
            val marks = units.mapNotNull { it.base.markOfChaos?.name }
            val invalidStratagems = rosterStratagems.filter {
                val invalidKeyword = it.factionKeywordId !in allFactionKeywordIds &&
                    allegiances.none { all -> all.equals(it.factionKeywordName, ignoreCase = true) } &&
                    marks.none { all -> all.equals(it.factionKeywordName, ignoreCase = true) }
                // This detachment test is independent of the keyword test; a stratagem with a
                // matching keyword can still fail here.
                val invalidDetachment = it.stratagemId !in stratagemsWithValidDetachmentRequirements

                invalidKeyword || invalidDetachment
            }.map { it.name }

            // Unlike the detachment-keyword check, unit stratagems here are matched against
            // keywords pooled from every unit, not only their own.
            val invalidUnitStratagems = unitStratagems.filter {
                val invalidKeyword = it.factionKeywordId !in allFactionKeywordIds &&
                        allegiances.none { all -> all.equals(it.factionKeywordName, ignoreCase = true) } &&
                        marks.none { all -> all.equals(it.factionKeywordName, ignoreCase = true) }
                val invalidDetachment = it.stratagemId !in stratagemsWithValidDetachmentRequirements

                invalidKeyword || invalidDetachment
            }.map { it.name }

            invalidStratagems + invalidUnitStratagems
        }
    }

    /**
     * All six builders are combined, so one DAO emission recomputes the full error list.
     */
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        // The six-flow overload passes an array of name lists. These are flattened in builder
        // order, wrapped, and deduplicated, so a name failing several rules yields one error when
        // InvalidStratagem instances compare equal. distinctUntilChanged stops re-emission when a
        // DAO update leaves the list unchanged.
        return combine(
            fetchInvalidStratagemsBasedOnWarlordKeyword(rosterId),
            fetchInvalidStratagemsBasedOnDetachmentFactionKeyword(rosterId),
            fetchInvalidStratagemsBasedOnRequiredUnitFactionKeyword(rosterId),
            fetchInvalidStratagemsBasedOnKeyword(rosterId),
            fetchInvalidStratagemsBasedOnRequiredMiniatures(rosterId),
            fetchInvalidStratagemsBasedOnRequiredDatasheets(rosterId)
        ) { stratagemErrors ->
            stratagemErrors.flatMap { stratagemErrorList ->
                stratagemErrorList.map { InvalidStratagem(it) }
            }.distinct()
        }.distinctUntilChanged()
    }
}

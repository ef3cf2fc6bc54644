/*
 * Tracks a roster's spent command points and its command point limit as reactive flows, and
 * reports a CPLimit error whenever spending goes over the limit. usedCP combines six DAO flows
 * into stratagem costs, detachment costs and datasheet CP. cpLimit adds the roster size CP,
 * warlord CP, warlord trait CP, the warlord detachment bonus and a knight bonus. errors joins the
 * two totals. Each public flow ends with distinctUntilChanged, so unchanged totals are not emitted
 * again when upstream queries fire.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.DetachmentIdAndFactionIdAndType
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCommandPointInfoAssignedToRoster
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCommandPointInfoAssignedToUnit
import com.melvoto.warhammer40k.data.entities.Detachment.Battalion
import com.melvoto.warhammer40k.data.entities.Detachment.Brigade
import com.melvoto.warhammer40k.data.entities.Detachment.Patrol
import com.melvoto.warhammer40k.data.entities.Detachment.SuperHeavy
import com.melvoto.warhammer40k.data.entities.Detachment.SupremeCommand
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.RosterUnitDao
import com.melvoto.warhammer40k.db.daos.StratagemDao
import com.melvoto.warhammer40k.db.daos.ValidationDao
import com.melvoto.warhammer40k.db.rules.StratagemReducedOrRepeatCostsRule
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CPLimitValidator @Inject constructor(
    internal val dao: ValidationDao,
    private val rosterUnitDao: RosterUnitDao,
    private val stratagemDao: StratagemDao,
) : Validator {
    /**
     * Six sources use the vararg form of combine, which hands over an untyped array, so each value
     * is cast by its index; reordering the sources without changing the indexes breaks the casts.
     */
    fun usedCP(rosterId: String): Flow<Int> =
        combine(
            dao.fetchDetachmentsInRoster(rosterId),
            stratagemDao.findStratagemsOnRoster(rosterId),
            stratagemDao.findStratagemsOnRosterUnits(rosterId),
            dao.fetchDetachmentIdsWithTitanicUnits(rosterId),
            dao.fetchDatasheetDetachmentCommandPointsInRoster(rosterId),
            rosterUnitDao.findInRoster(rosterId),
        ) { values ->
            @Suppress("UNCHECKED_CAST")
            val detachments = values[0] as List<DetachmentIdAndFactionIdAndType>
            @Suppress("UNCHECKED_CAST")
            val rosterStratagems = values[1] as List<StratagemWithCommandPointInfoAssignedToRoster>
            @Suppress("UNCHECKED_CAST")
            val detachmentStratagems = values[2] as List<StratagemWithCommandPointInfoAssignedToUnit>
            @Suppress("UNCHECKED_CAST")
            val titanicDetachmentIds = values[3] as List<String>
            // Cast through Number so any numeric type emitted for the datasheet CP is accepted and
            // converted to Int.
            val datasheetCP = (values[4] as Number).toInt()
            @Suppress("UNCHECKED_CAST")
            val rosterUnits = values[5] as List<RosterUnitAndDatasheet>

            // Roster-level and unit-level stratagems go through the rule together, with the roster
            // units, so the rule sees all of them at once before their costs are summed.
            val stratagemCPSum =
                StratagemReducedOrRepeatCostsRule(rosterUnits = rosterUnits)
                    .applyRule(rosterStratagems + detachmentStratagems)
                    .sumOf { it.commandPointCost }

            // A roster made only of Drukhari Patrol detachments pays no detachment CP
            val detachmentCPSum =
                if (detachments.all { it.isDrukhariPatrolDetachment() }) {
                    // all is true on an empty list, so a roster with no detachments also adds 0
                    // here.
                    0
                } else {
                    detachments.sumDetachmentCosts(titanicDetachmentIds)
                }

            // For example, stratagems costing 3, detachments costing 2 and datasheet CP of 1 give
            // 6.
            stratagemCPSum + detachmentCPSum + datasheetCP
        }.distinctUntilChanged()

    /**
     * A Super-heavy detachment whose id is in the titanic list counts its type cost twice; with a
     * cost of 3 it adds 6, and every other detachment adds its cost once.
     */
    internal fun List<DetachmentIdAndFactionIdAndType>.sumDetachmentCosts(titanicDetachmentIds: List<String>): Int =
        sumOf {
            if (it.isSuperHeavyTitanicDetachment(titanicDetachmentIds)) {
                2 * it.type.commandPointCost
            } else {
                it.type.commandPointCost
            }
        }

    /**
     * Both conditions must hold: a titanic id on a detachment of another type does not double its
     * cost.
     */
    private fun DetachmentIdAndFactionIdAndType.isSuperHeavyTitanicDetachment(givenTitanicDetachmentIds: List<String>): Boolean =
        type == SuperHeavy && givenTitanicDetachmentIds.any { it == id }

    internal fun DetachmentIdAndFactionIdAndType.isDrukhariPatrolDetachment(): Boolean =
        factionKeywordId == DatabaseID.FactionKeyword.DRUKHARI && type == Patrol

    /**
     * A missing roster size counts as 0 CP, so the limit is still the sum of the other four
     * values.
     */
    fun cpLimit(rosterId: String): Flow<Int> =
        combine(
            dao.fetchRosterSize(rosterId),
            dao.fetchWarlordCP(rosterId),
            dao.fetchWarlordTraitCP(rosterId),
            detachmentBonuses(rosterId),
            knightDetachmentBonuses(rosterId),
        ) { rosterSize, warlordCP, warlordTraitCP, detachmentBonus, knightDetachmentBonus ->
            (rosterSize?.commandPoints ?: 0) + warlordCP + warlordTraitCP + detachmentBonus + knightDetachmentBonus
        }.distinctUntilChanged()

    // Extra CP for the warlord's detachment of two factions, based on miniature counts per keyword
    private fun knightDetachmentBonuses(rosterId: String): Flow<Int> =
        dao.fetchWarlordDetachmentId(rosterId).flatMapLatest { detachment ->
            if (detachment?.factionKeywordId == DatabaseID.FactionKeyword.CHAOS_KNIGHTS) {
                // detachment is non-null here because its faction id matched a non-null constant.
                val detachmentId = detachment.rosterDetachmentId
                // Each count is limited to this detachment and one keyword, in the order the
                // lambda's parameters expect.
                combine(
                    dao.fetchRosterMiniaturesCountByKeywords(detachmentId, listOf(DatabaseID.Keyword.ABHORRENT_CLASS)),
                    dao.fetchRosterMiniaturesCountByKeywords(detachmentId, listOf(DatabaseID.Keyword.WAR_DOG_CLASS)),
                    dao.fetchRosterMiniaturesCountByKeywords(detachmentId, listOf(DatabaseID.Keyword.TITANIC)),
                ) { lordsOfWarCount,
                    freeBonusCount,
                    scoutCount,
                    ->
                    when {
                        // && binds tighter than ||, so this means at least 3, or at least 6
                        // together with at least 1 titanic; counts of 0, 6 and 0 reach neither
                        // branch and give 0.
                        lordsOfWarCount >= 3 || freeBonusCount >= 6 && scoutCount >= 1 -> 6
                        lordsOfWarCount in 1..2 || freeBonusCount in 3..5 -> 3
                        else -> 0
                    }
                }
            } else if (detachment?.factionKeywordId == DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS) {
                val detachmentId = detachment.rosterDetachmentId
                combine(
                    dao.fetchRosterMiniaturesCountByKeywords(detachmentId, listOf(DatabaseID.Keyword.QUESTORIS_CLASS)),
                    dao.fetchRosterMiniaturesCountByKeywords(detachmentId, listOf(DatabaseID.Keyword.ARMIGER_CLASS)),
                    dao.fetchRosterMiniaturesCountByKeywords(detachmentId, listOf(DatabaseID.Keyword.TITANIC)),
                ) { gravisAgentCount,
                    freeBonusCount,
                    scoutCount,
                    ->
                    when {
                        // Same thresholds and && precedence as the branch above, with different
                        // keywords.
                        gravisAgentCount >= 3 || freeBonusCount >= 6 && scoutCount >= 1 -> 6
                        gravisAgentCount in 1..2 || freeBonusCount in 3..5 -> 3
                        else -> 0
                    }
                }
            } else {
                // Any other faction, or no warlord detachment, gives a single 0; flatMapLatest
                // drops the previous inner flow whenever the warlord detachment changes.
                flow { emit(0) }
            }
        }

    private fun detachmentBonuses(rosterId: String): Flow<Int> =
        combine(
            dao.fetchWarlordDetachment(rosterId),
            fetchSupremeCommandDetachmentBonus(rosterId),
            dao.rosterFindAllFortificationNetworks(rosterId),
        ) { warlordDetachment, supremeDetachmentBonus, fortificationNetworks ->
            val detachmentBonus =
                if (warlordDetachment?.type == SupremeCommand) {
                    // A Supreme Command warlord gets no commandBenefit of its own type; it takes
                    // the bonus worked out from the roster's other detachment types.
                    supremeDetachmentBonus
                } else {
                    // The elvis covers the whole if, so having no warlord detachment gives a bonus
                    // of 0.
                    warlordDetachment?.type?.commandBenefit
                } ?: 0
            val matchingFortificationCount =
                fortificationNetworks.count { it.factionKeywordId == warlordDetachment?.factionKeywordId }
            // Matching fortification networks add at most 1 CP: two matches still give 1, and none
            // gives 0.
            val fortificationNetworkBonus = minOf(matchingFortificationCount, 1)

            detachmentBonus + fortificationNetworkBonus
        }.distinctUntilChanged()

    /**
     * Only the highest-ranked type present counts, Brigade before Battalion before Patrol, and its
     * commandPointCost becomes the bonus.
     */
    private fun fetchSupremeCommandDetachmentBonus(rosterId: String): Flow<Int> =
        combine(
            dao.rosterHasDetachmentType(rosterId, Brigade),
            dao.rosterHasDetachmentType(rosterId, Battalion),
            dao.rosterHasDetachmentType(rosterId, Patrol),
        ) { hasBrigade, hasBattalion, hasPatrol ->
            when {
                hasBrigade -> Brigade.commandPointCost
                hasBattalion -> Battalion.commandPointCost
                hasPatrol -> Patrol.commandPointCost
                else -> 0
            }
        }.distinctUntilChanged()

    /**
     * The check is strict, so used CP of 12 against a limit of 12 gives no error, while 13 gives a
     * single CPLimit holding both values.
     */
    override fun errors(rosterId: String): Flow<List<ValidationError>> =
        usedCP(rosterId).combine(
            cpLimit(rosterId),
        ) { usedCP, cpLimit ->
            if (usedCP > cpLimit) {
                listOf(CPLimit(usedCP, cpLimit))
            } else {
                emptyList()
            }
        }.distinctUntilChanged()
}

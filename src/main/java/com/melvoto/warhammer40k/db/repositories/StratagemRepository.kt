/*
 * Builds live flows of the stratagems and relics a roster may take by combining many DAO flows,
 * and passes simple one-shot lookups straight to StratagemDao. The two relic filters feed
 * getFilteredStratagemsForRoster, along with unit info and the stratagem requirement lists, and
 * FilteredStratagemsForRoster computes that stage's result. That result joins the valid upgrade
 * groups, army size, taken stratagems and roster units in AvailableStratagemsFlow. Because combine
 * re-emits whenever any source emits, any change in a DAO flow reruns the stages above it, and
 * distinctUntilChanged on several stages stops identical results from going further. Many stages
 * pass lists of lists that are read by fixed index, so the order of arguments to combine must be
 * kept.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.RelicIdAndRosterUnitId
import com.melvoto.warhammer40k.data.StratagemIdAndRosterUnitId
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCommandPointInfo
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCost
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.entities.StratagemWithRelicIds
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup
import com.melvoto.warhammer40k.db.daos.RelicDao
import com.melvoto.warhammer40k.db.daos.RosterDao
import com.melvoto.warhammer40k.db.daos.RosterUnitDao
import com.melvoto.warhammer40k.db.daos.StratagemDao
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * stratagemDao is internal rather than private, so code elsewhere in the module can reach it
 * through this repository; the other DAOs are used only here.
 */
class StratagemRepository @Inject constructor(
    internal val stratagemDao: StratagemDao,
    private val relicDao: RelicDao,
    private val rosterDao: RosterDao,
    private val rosterUnitDao: RosterUnitDao,
    private val unitUpgradeDao: UnitUpgradeDao
) {
    suspend fun insert(stratagem: Stratagem) {
        stratagemDao.insert(stratagem)
    }
    /**
     * These lookups pass their argument straight to StratagemDao; a null stratagemId is not
     * checked here.
     */
    suspend fun countDatasheetsOnStratagem(stratagemId: String?) = stratagemDao.countDatasheetsOnStratagem(stratagemId)
    suspend fun countKeywordsOnStratagem(stratagemId: String?) = stratagemDao.countKeywordsOnStratagem(stratagemId)
    suspend fun countMiniaturesOnStratagem(stratagemId: String?) = stratagemDao.countMiniaturesOnStratagem(stratagemId)
    suspend fun findPsychicPowerGrantingStratagemForUnit(rosterUnitId: String) = stratagemDao.findPsychicPowerGrantingStratagemForUnit(rosterUnitId)
    suspend fun getPsychicPowersOnStratagem(id: String) = stratagemDao.getPsychicPowersOnStratagem(id)

    /**
     * Emits four relic id lists in fixed order: keyword, weapon, wargear and ability requirements,
     * read by index 0 to 3 in the two relic filters below. combine waits for every source to emit
     * once, then re-emits on each later change.
     */
    private fun getIdsForRelicsWithRequirements(): Flow<List<List<String>>> {
        return combine(
            relicDao.findIdsForRequiredKeywordRelics(),
            relicDao.findIdsForRequiredWeaponRelics(),
            relicDao.findIdsForRequiredWargearRelics(),
            relicDao.findIdsForRequiredAbilityRelics(),
        ) { a, b, c, d ->
            listOf(a, b, c, d)
        }
    }
    /**
     * Emits five (relic, roster unit) lists in fixed order: required keywords, excluded keywords,
     * weapons, wargear and ability, read by index 0 to 4 below. Index 1 holds relics a unit is
     * barred from, so it is subtracted rather than intersected.
     */
    private fun getAvailableRelicIdsWithRestrictedUnits(rosterId: String): Flow<List<List<RelicIdAndRosterUnitId>>> {
        return combine(
            relicDao.findRelicAndUnitIdsAvailableToRosterThroughRequiredKeywords(rosterId),
            relicDao.findRelicAndUnitIdsUnavailableToRosterThroughExcludedKeywords(rosterId),
            relicDao.findRelicAndUnitIdsAvailableToRosterThroughRequiredWeapons(rosterId),
            relicDao.findRelicAndUnitIdsAvailableToRosterThroughRequiredWargear(rosterId),
            relicDao.findRelicAndUnitIdsAvailableToRosterThroughRequiredAbility(rosterId),
        ) { a, b, c, d, e ->
            listOf(a, b, c, d, e)
        }
    }
    /**
     * Starts from relics reached through all units' faction keywords and keeps only ids found in
     * every requirement and restriction list, minus the excluded ones. For example, faction [r1,
     * r2, r3], with r2 missing from the weapon list and r3 in the excluded list, gives [r1].
     */
    private fun getValidRelicIdsForRoster(rosterId: String): Flow<List<String>> {
        return combine(
            rosterDao.getIdsForAllNonNamedUnitsInRoster(rosterId),
            relicDao.findRelicsAvailableToRosterThroughAllUnitsFactionKeywords(rosterId),
            getIdsForRelicsWithRequirements(),
            getAvailableRelicIdsWithRestrictedUnits(rosterId)
        ) { nonNamedIds, factionRelicIds, relicsWithRequirementIds, relicsWithRestriction ->
            val keywordRequirementRelicIds = relicsWithRequirementIds[0]
            val weaponRequirementRelicIds = relicsWithRequirementIds[1]
            val wargearRequirementRelicIds = relicsWithRequirementIds[2]
            val abilityRequirementRelicIds = relicsWithRequirementIds[3]

            // Only pairs whose unit is a non-named roster unit count; a relic reachable through
            // several units appears more than once here, and the intersect chain then collapses
            // the repeats.
            val availableKeywordRestrictedRelics = relicsWithRestriction[0].filter { t -> nonNamedIds.any { id -> id.equals(t.rosterUnitId) } }.map { it.relicId }
            val unavailableKeywordRestrictedRelics = relicsWithRestriction[1].filter { t -> nonNamedIds.any { id -> id.equals(t.rosterUnitId) } }.map { it.relicId  }
            val weaponRestrictedRelics = relicsWithRestriction[2].filter { t -> nonNamedIds.any { id -> id.equals(t.rosterUnitId) } }.map { it.relicId }
            val wargearRestrictedRelics = relicsWithRestriction[3].filter { t -> nonNamedIds.any { id -> id.equals(t.rosterUnitId) } }.map { it.relicId }
            val abilityRestrictedRelics = relicsWithRestriction[4].filter { t -> nonNamedIds.any { id -> id.equals(t.rosterUnitId) } }.map { it.relicId }

            // intersect returns a set that keeps the order of factionRelicIds and drops
            // duplicates. Every other step is also an intersect, so moving the minus within the
            // chain does not change the result.
            val filteredFactionRelics = factionRelicIds
                .intersect(keywordRequirementRelicIds)
                .intersect(weaponRequirementRelicIds)
                .intersect(wargearRequirementRelicIds)
                .intersect(abilityRequirementRelicIds)
                .intersect(availableKeywordRestrictedRelics)
                .minus(unavailableKeywordRestrictedRelics)
                .intersect(weaponRestrictedRelics)
                .intersect(wargearRestrictedRelics)
                .intersect(abilityRestrictedRelics)

            // distinctUntilChanged compares these lists by equality, so the same ids in the same
            // order do not emit again.
            filteredFactionRelics.toList()
        }.distinctUntilChanged()
    }
    /**
     * Same steps as getValidRelicIdsForRoster, but the starting ids come from
     * findRelicsAvailableToRosterThroughWarlordFactionKeyword instead of the all-units query.
     */
    private fun getValidWarlordRelicIdsForRoster(rosterId: String): Flow<List<String>> {
        return combine(
            rosterDao.getIdsForAllNonNamedUnitsInRoster(rosterId),
            relicDao.findRelicsAvailableToRosterThroughWarlordFactionKeyword(rosterId),
            getIdsForRelicsWithRequirements(),
            getAvailableRelicIdsWithRestrictedUnits(rosterId)
        ) { nonNamedIds, warlordRelicIds, relicsWithRequirementIds, relicsWithRestriction ->
            val keywordRequirementRelicIds = relicsWithRequirementIds[0]
            val weaponRequirementRelicIds = relicsWithRequirementIds[1]
            val wargearRequirementRelicIds = relicsWithRequirementIds[2]
            val abilityRequirementRelicIds = relicsWithRequirementIds[3]

            val availableKeywordRestrictedRelics = relicsWithRestriction[0].filter { t -> nonNamedIds.any {id -> id.equals(t.rosterUnitId)} }.map { it.relicId }
            val unavailableKeywordRestrictedRelics = relicsWithRestriction[1].filter { t -> nonNamedIds.any {id -> id.equals(t.rosterUnitId)} }.map { it.relicId }
            val weaponRestrictedRelics = relicsWithRestriction[2].filter { t -> nonNamedIds.any {id -> id.equals(t.rosterUnitId)} }.map { it.relicId }
            val wargearRestrictedRelics = relicsWithRestriction[3].filter { t -> nonNamedIds.any {id -> id.equals(t.rosterUnitId)} }.map { it.relicId }
            val abilityRestrictedRelics = relicsWithRestriction[4].filter { t -> nonNamedIds.any {id -> id.equals(t.rosterUnitId)} }.map { it.relicId }

            val filteredWarlordRelics = warlordRelicIds
                .intersect(keywordRequirementRelicIds)
                .intersect(weaponRequirementRelicIds)
                .intersect(wargearRequirementRelicIds)
                .intersect(abilityRequirementRelicIds)
                .intersect(availableKeywordRestrictedRelics)
                .minus(unavailableKeywordRestrictedRelics)
                .intersect(weaponRestrictedRelics)
                .intersect(wargearRestrictedRelics)
                .intersect(abilityRestrictedRelics)

            filteredWarlordRelics.toList()
        }.distinctUntilChanged()
    }

    /**
     * Four stratagem id lists in fixed order: miniature, keyword, datasheet and relic
     * requirements; whatever reads requirementStratagemIds depends on this order.
     */
    private fun getIdsForStratagemsWithRequirements(): Flow<List<List<String>>> {
        return combine(
            stratagemDao.findIdsForMiniatureStratagems(),
            stratagemDao.findIdsForKeywordStratagems(),
            stratagemDao.findIdsForDatasheetStratagems(),
            stratagemDao.findIdsForRelicStratagems()
        ) { a, b, c, d ->
            listOf(a, b, c, d)
        }
    }
    /**
     * first holds the stratagems that pass basic filtering, with their relic ids; second holds the
     * five eligible-unit lists from getStratagemsWithCriteriaWithEligibleUnits.
     */
    private fun getAvailableStratagemsWithEligibleUnits(rosterId: String): Flow<Pair<List<StratagemWithRelicIds>, List<List<StratagemIdAndRosterUnitId>>>> {
        return combine (
            stratagemDao.findStratagemsAvailableToRosterThroughBasicFiltering(rosterId),
            getStratagemsWithCriteriaWithEligibleUnits(rosterId)
        ) { a, b -> a to b  }
    }
    /**
     * Five (stratagem, roster unit) lists in fixed order: miniatures, keywords, datasheets,
     * relics, then keywords granted by a stratagem.
     */
    private fun getStratagemsWithCriteriaWithEligibleUnits(rosterId: String): Flow<List<List<StratagemIdAndRosterUnitId>>> {
        return combine(
            stratagemDao.findStratagemAndUnitIdsAvailableToRosterThroughMiniatures(rosterId),
            stratagemDao.findStratagemAndUnitIdsAvailableToRosterThroughKeywords(rosterId),
            stratagemDao.findStratagemAndUnitIdsAvailableToRosterThroughDatasheets(rosterId),
            stratagemDao.findStratagemAndUnitIdsAvailableToRosterThroughRelics(rosterId),
            stratagemDao.findStratagemAndUnitIdsWithKeywordsGrantedByStratagem(rosterId),
        ) { a, b, c, d, e ->
            listOf(a, b, c, d, e)
        }
    }
    /**
     * A new FilteredStratagemsForRoster is built and invoked on every emission of any of the five
     * sources; only a changed result passes distinctUntilChanged.
     */
    private fun getFilteredStratagemsForRoster(rosterId: String): Flow<List<StratagemWithCommandPointInfo>> {
        return combine(
            rosterDao.getIdAndFactionKeywordsForAllUnitsInRoster(rosterId),
            getValidRelicIdsForRoster(rosterId),
            getValidWarlordRelicIdsForRoster(rosterId),
            getIdsForStratagemsWithRequirements(),
            getAvailableStratagemsWithEligibleUnits(rosterId)
        ) { unitInfo, validRelicIds, validWarlordRelicIds, requirementStratagemIds, stratagemsWithEligibleUnits ->
            FilteredStratagemsForRoster()(unitInfo, validRelicIds, validWarlordRelicIds, requirementStratagemIds, stratagemsWithEligibleUnits)
        }.distinctUntilChanged()
    }
    /**
     * Keeps a group only if its id is the warlord-trait group or among the keyword groups, at
     * least one roster unit qualifies for it, and unitInfo is empty. For example, groups [g1, g2],
     * warlord group g1 and no keyword groups leave at most [g1], and any row in unitInfo empties
     * the result. filter is inline, so the suspend count may run in it, and each group costs four
     * DAO fetches per emission.
     */
    private fun getValidUnitUpgradeGroupsForRoster(rosterId: String): Flow<List<UnitUpgradeGroup>> {
        return combine(
            unitUpgradeDao.rosterMeetsWarlordTraitSelectionForUpgradeGroupId(rosterId),
            unitUpgradeDao.rosterMeetsKeywordsForUnitUpgradeGroupIds(rosterId),
            unitUpgradeDao.getUnitUpgradeGroupsForRoster(rosterId),
            unitUpgradeDao.unitsInRosterWithSelectedUnitUpgrades(rosterId, null)
        ) { warlordGroupId, keywordGroupIds, groups, unitInfo ->
            val filteredGroups = groups.filter {
                (warlordGroupId == it.id || keywordGroupIds.contains(it.id))
                    && countUnitsForUnitUpgradeInRoster(rosterId, it.id, false) > 0
                    && unitInfo.isEmpty()
            }

            filteredGroups
        }
    }
    /**
     * The stratagems the roster can take, with costs (see [AvailableStratagemsFlow]); the order of
     * the flows is fixed by the value indexes it reads. distinctUntilChanged drops identical
     * results.
     */
    fun findStratagemsAvailableToRoster(rosterId: String) : Flow<List<StratagemWithCost>> {
        // The two roster stratagem queries here are the same ones findStratagemsOnRoster combines;
        // this repository and rosterId go with the array to AvailableStratagemsFlow.
        return AvailableStratagemsFlow(
            arrayOf(
                getFilteredStratagemsForRoster(rosterId),
                getValidUnitUpgradeGroupsForRoster(rosterId),
                rosterDao.findArmySize(rosterId),
                stratagemDao.findStratagemsOnRoster(rosterId),
                stratagemDao.findStratagemsOnRosterUnits(rosterId),
                rosterUnitDao.findInRoster(rosterId),
            ),
            this,
            rosterId
        ).distinctUntilChanged()
    }
    fun findStratagemsApplicableToUnit(rosterUnitId: String) = stratagemDao.findStratagemsApplicableToUnit(rosterUnitId)
    /**
     * Roster-level entries come first; the costs are worked out over both lists together (see
     * [sortedStratagemsOnRoster]).
     */
    fun findStratagemsOnRoster(rosterId: String): Flow<List<StratagemWithCost>> = combine(
        stratagemDao.findStratagemsOnRoster(rosterId),
        stratagemDao.findStratagemsOnRosterUnits(rosterId),
        rosterUnitDao.findInRoster(rosterId)
    ) { rosterStratagems, unitStratagems, units ->
        sortedStratagemsOnRoster(rosterStratagems, unitStratagems, units)
    }

    // Number of distinct roster units that qualify for an upgrade in the group.
    private suspend fun countUnitsForUnitUpgradeInRoster(rosterId: String, unitUpgradeGroupId: String, includeUsed: Boolean) : Int {
        // These are one-shot fetches, not flows, so the count reflects the tables at the moment of
        // the call. Inside the combine above, it is recomputed only when one of that combine's
        // sources emits.
        val keywordIds = unitUpgradeDao.synchronousFetchUnitUpgradeIdsFromIncludedKeywordsForRosterInGroup(rosterId, unitUpgradeGroupId)
        val notKeywordIds = unitUpgradeDao.synchronousFetchUnitUpgradeIdsFromExcludedKeywordsForRosterInGroup(rosterId, unitUpgradeGroupId)
        val wargearIds = unitUpgradeDao.synchronousFetchUnitUpgradeIdsFromWargearForRosterInGroup(rosterId, unitUpgradeGroupId)
        val weaponIds = unitUpgradeDao.synchronousFetchUnitUpgradeIdsFromWeaponsForRosterInGroup(rosterId, unitUpgradeGroupId)
        // A row counts only if it appears in the keyword, wargear and weapon results and not in
        // the excluded-keyword results, with intersect comparing rows by equality. groupBy then
        // counts distinct units: rows (u1, a), (u1, b) and (u2, c) give 2.
        return keywordIds.intersect(wargearIds).intersect(weaponIds).filter { k -> notKeywordIds.none { n -> n == k } }.groupBy { k -> k.rosterUnitId }.count()
    }
}

/*
 * Works out which unit upgrades each roster unit may take, and writes upgrade assignments through
 * the DAO. Eligibility is computed two ways: as a Flow that combines five DAO queries with the
 * current selections and limit, and as a suspend one-shot version that reads the same data through
 * synchronous DAO calls. An entry must appear in the included-keyword, wargear and weapon results
 * and in neither exclusion result. It must then pass the unique-upgrade cap. Survivors are grouped
 * by roster unit id. getAvailableUnitUpgradeGroups uses the one-shot path for each group, and
 * getUnitUpgradesForRosterUnitInGroup uses the Flow path.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.RosterUnitAndMiniatureWithUnitUpgradeId
import com.melvoto.warhammer40k.data.RosterUnitIdAndUnitUpgradeId
import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.UnitUpgradeInfoForRosterUnit
import com.melvoto.warhammer40k.db.daos.DatasheetDao
import com.melvoto.warhammer40k.db.daos.RosterUnitDao
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class UnitUpgradeRepository @Inject constructor(
    private val datasheetDao: DatasheetDao,
    private val rosterUnitDao: RosterUnitDao,
    val unitUpgradeDao: UnitUpgradeDao
) {

    suspend fun getAvailableUnitUpgradeGroups(
        rosterId: String,
        rosterUnitId: String
    ): List<UnitUpgradeGroupWithRosterSelection> {
        // For each of the unit's upgrade groups, runs the roster-wide eligibility query and keeps
        // only this unit's entries. Groups that fail the checks map to null and are dropped by
        // mapNotNull. The rest are sorted by group name.
        return unitUpgradeDao.getUnitUpgradeGroupsForRosterUnit(rosterUnitId).mapNotNull { group ->
            val upgradesForUnitInRoster =
                synchronousFetchUnitsWithAvailableUnitUpgradesInRoster(rosterId, group.id)
            val validUnitUpgradesForRosterUnit =
                upgradesForUnitInRoster.filterKeys { it == rosterUnitId }.flatMap { it.value }
            // The returned group id is compared with each group. On a match, the group only needs
            // non-empty eligible upgrades and skips the keyword group check in the else branch.
            val warlordUnitUpgradeGroupId =
                unitUpgradeDao.unitMeetsWarlordTraitSelectionForUpgradeGroupId(
                    rosterId, rosterUnitId
                )
            val unitUpgradesAvailable = if (warlordUnitUpgradeGroupId == group.id) {
                validUnitUpgradesForRosterUnit.isNotEmpty()
            } else {
                val unitUpgradeGroupIds =
                    unitUpgradeDao.unitMeetsKeywordsForUnitUpgradeGroupIds(rosterId, rosterUnitId)
                unitUpgradeGroupIds.contains(group.id) && validUnitUpgradesForRosterUnit.isNotEmpty()
            }
            if (unitUpgradesAvailable) {
                // The last argument carries every upgrade selection in the roster, not just this
                // unit's.
                UnitUpgradeGroupWithRosterSelection(
                    group,
                    validUnitUpgradesForRosterUnit,
                    true,
                    unitUpgradeDao.synchronousUnitsInRosterWithSelectedUnitUpgrades(rosterId)
                )
            } else {
                null
            }
        }.sortedBy { it.unitUpgradeGroup.name }
    }

    fun getUnitUpgradesForRosterUnitInGroup(
        rosterId: String,
        rosterUnitId: String,
        rosterUnitMiniatureId: String?,
        unitUpgradeGroupId: String
    ): Flow<List<UnitUpgradeInfoForRosterUnit>> {
        // Re-emits whenever any of the three sources emits. distinctUntilChanged suppresses an
        // emission when the resulting list equals the previous one.
        return combine(
            fetchUnitsWithAvailableUnitUpgradesInRoster(rosterId, unitUpgradeGroupId),
            datasheetDao.getDatasheetPowerRatingForRosterUnit(rosterUnitId),
            rosterUnitDao.getIsSingleModel(rosterUnitId)
        ) { unitUpgradesInRosterInGroup, powerRating, isSingleModel ->
            var unitUpgradesForRosterUnit = unitUpgradesInRosterInGroup[rosterUnitId] ?: listOf()
            // Single-model units keep all their entries. For multi-model units, a null miniature
            // id keeps only affectsUnit entries. A miniature id such as "m1" keeps only entries
            // tied to "m1" that do not affect the whole unit.
            if (!isSingleModel) {
                // Multi-model units have some whole unit upgrades and some miniature upgrades
                unitUpgradesForRosterUnit = if (rosterUnitMiniatureId == null) {
                    unitUpgradesForRosterUnit.filter { it.affectsUnit }
                } else {
                    unitUpgradesForRosterUnit.filter { it.rosterUnitMiniatureId == rosterUnitMiniatureId && !it.affectsUnit }
                }
            }
            // The same upgrade can appear once per miniature, so entries are deduplicated by
            // upgrade id before each one is looked up. Ids with no record found are dropped, and
            // the result is sorted by name.
            unitUpgradesForRosterUnit.distinctBy { it.unitUpgradeId }.mapNotNull {
                unitUpgradeDao.synchronousFindUnitUpgradeWithId(it.unitUpgradeId)
            }.map {
                UnitUpgradeInfoForRosterUnit(unitUpgradeWithUnitUpgradeGroup = it, powerRating = powerRating)
            }.sortedBy { it.name }
        }.distinctUntilChanged()

    }

    /**
     * Non-unique upgrades always pass. For unique ones, only selections of the same upgrade held
     * by other roster units are counted, so a unit's own selection never excludes it. Example:
     * with a limit of 1 and one other unit already holding the upgrade, the count is 1, 1 < 1 is
     * false, and the entry is excluded.
     */
    private fun isBelowUniqueUpgradeLimit(
        unitUpgrade: RosterUnitAndMiniatureWithUnitUpgradeId,
        selectedUnitUpgrades: List<RosterUnitIdAndUnitUpgradeId>,
        uniqueUpgradeLimit: Int
    ): Boolean {
        if (!unitUpgrade.unique) return true
        return selectedUnitUpgrades.count {
            it.unitUpgradeId == unitUpgrade.unitUpgradeId && it.rosterUnitId != unitUpgrade.rosterUnitId
        } < uniqueUpgradeLimit
    }

    /**
     * Pairs the roster's selections with the cap. The cap is 1 plus the optional modifier, so a
     * null modifier gives 1 and a modifier of 2 gives 3.
     */
    private fun fetchUniqueUpgradeInfo(rosterId: String, unitUpgradeGroupId: String) = combine(
        unitUpgradeDao.fetchSelectedUnitUpgrades(rosterId),
        unitUpgradeDao.fetchUniqueUpgradeLimitModifier(rosterId, unitUpgradeGroupId)
    ) { selectedUpgrades, limitModifier ->
        selectedUpgrades to 1 + (limitModifier ?: 0)
    }

    /**
     * The intersections compare whole entries, so an entry survives only if the included-keyword,
     * wargear and weapon queries all return an equal entry. The second combine destructures the
     * pair from fetchUniqueUpgradeInfo and applies the cap before grouping.
     */
    private fun fetchUnitsWithAvailableUnitUpgradesInRoster(
        rosterId: String,
        unitUpgradeGroupId: String
    ) = combine(
        unitUpgradeDao.fetchUnitUpgradeIdsFromIncludedKeywordsForRosterInGroup(
            rosterId, unitUpgradeGroupId
        ),
        unitUpgradeDao.fetchUnitUpgradeIdsFromExcludedKeywordsForRosterInGroup(
            rosterId, unitUpgradeGroupId
        ),
        unitUpgradeDao.fetchUnitUpgradeIdsFromExcludedFactionKeywordsForRosterInGroup(
            rosterId, unitUpgradeGroupId
        ),
        unitUpgradeDao.fetchUnitUpgradeIdsFromWargearForRosterInGroup(
            rosterId, unitUpgradeGroupId
        ),
        unitUpgradeDao.fetchUnitUpgradeIdsFromWeaponsForRosterInGroup(
            rosterId, unitUpgradeGroupId
        )
    ) { included, excludeKeywords, excludeFactions, wargear, weapons ->
        included.intersect(wargear).intersect(weapons)
            .filter { it !in excludeKeywords && it !in excludeFactions }
    }.combine(
        fetchUniqueUpgradeInfo(rosterId, unitUpgradeGroupId)
    ) { units, (selectedUpgrades, limit) ->
        units.filter { isBelowUniqueUpgradeLimit(it, selectedUpgrades, limit) }
            .groupBy { it.rosterUnitId }
    }

    /**
     * Mirrors the Flow version step for step using one-shot reads. A change to either filter chain
     * needs the same change here, or the group list and the per-group upgrade list can disagree.
     */
    suspend fun synchronousFetchUnitsWithAvailableUnitUpgradesInRoster(
        rosterId: String,
        unitUpgradeGroupId: String
    ): Map<String, List<RosterUnitAndMiniatureWithUnitUpgradeId>> {
        val selectedUpgrades =
            unitUpgradeDao.synchronousFetchSelectedUnitUpgrades(rosterId)
        val limit = 1 + (unitUpgradeDao.synchronousFetchUniqueUpgradeLimitModifier(
            rosterId,
            unitUpgradeGroupId
        ) ?: 0)
        val included =
            unitUpgradeDao.synchronousFetchUnitUpgradeIdsFromIncludedKeywordsForRosterInGroup(
                rosterId, unitUpgradeGroupId
            )
        val excludeKeywords =
            unitUpgradeDao.synchronousFetchUnitUpgradeIdsFromExcludedKeywordsForRosterInGroup(
                rosterId, unitUpgradeGroupId
            )
        val excludeFactions =
            unitUpgradeDao.synchronousFetchUnitUpgradeIdsFromExcludedFactionKeywordsForRosterInGroup(
                rosterId, unitUpgradeGroupId
            )
        val wargear =
            unitUpgradeDao.synchronousFetchUnitUpgradeIdsFromWargearForRosterInGroup(
                rosterId, unitUpgradeGroupId
            )
        val weapons = unitUpgradeDao.synchronousFetchUnitUpgradeIdsFromWeaponsForRosterInGroup(
            rosterId, unitUpgradeGroupId
        )
        // Units with no eligible entries are absent from the map, so callers must handle a missing
        // key.
        return included.intersect(wargear).intersect(weapons)
            .filter { it !in excludeKeywords && it !in excludeFactions }
            .filter { isBelowUniqueUpgradeLimit(it, selectedUpgrades, limit) }
            .groupBy { it.rosterUnitId }
    }

    suspend fun assignUnitUpgradeToUnit(rosterUnitId: String, unitUpgradeId: String) {
        unitUpgradeDao.assignUnitUpgradeToUnit(rosterUnitId, unitUpgradeId)
    }

    suspend fun assignUnitUpgradeToUnitMiniature(
        rosterUnitMiniatureId: String,
        unitUpgradeId: String
    ) {
        unitUpgradeDao.assignUnitUpgradeToUnitMiniature(rosterUnitMiniatureId, unitUpgradeId)
    }

    suspend fun removeUnitUpgradeFromUnit(rosterUnitId: String) {
        unitUpgradeDao.removeUnitUpgradeFromUnit(rosterUnitId)
    }

    suspend fun removeUnitUpgradeFromUnitMiniature(rosterUnitMiniatureId: String) {
        unitUpgradeDao.removeUnitUpgradeFromUnitMiniature(rosterUnitMiniatureId)
    }
}

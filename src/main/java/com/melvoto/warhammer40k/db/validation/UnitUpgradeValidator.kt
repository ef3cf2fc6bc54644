/*
 * Produces a live list of unit-upgrade validation errors for a roster by merging several DAO flows
 * and re-running every check whenever any of them emits. The errors method joins the warlord-trait
 * and army-keyword upgrade groups, an optional stratagem bonus, the upgrades picked on units, and
 * the unit/upgrade pairings still allowed. The last two come from private helpers that merge
 * further DAO flows. Each group is checked for too few picks and, if unique, too many, and each
 * picked upgrade outside the allowed set is flagged.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.RosterUnitIdAndUnitUpgradeId
import com.melvoto.warhammer40k.data.RosterUnitInfoWithUnitUpgradeInfo
import com.melvoto.warhammer40k.data.UnitUpgradeGroupIdNameAndRosterUnitId
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Its only state is the injected DAO, and each call to errors builds new flows, so nothing is
 * shared between rosters.
 */
class UnitUpgradeValidator @Inject constructor(
    private val dao: ValidationDao,
) : Validator {

    /**
     * combine waits until all five flows have emitted once, then rebuilds the whole list on every
     * later emission from any of them, and distinctUntilChanged drops results equal to the
     * previous one.
     */
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return combine(
            dao.fetchWarlordTraitUnitUpgradeGroups(rosterId),
            dao.fetchArmyKeywordsUnitUpgradeGroups(rosterId),
            dao.fetchStratagemUnitUpgradeGroup(rosterId),
            fetchUnitsWithUnitUpgrades(rosterId),
            fetchValidRosterUnitsForUpgrades(rosterId),
        ) { warlordTraitUnitUpgradeGroups,
            armyKeywordUnitUpgradeGroups,
            stratagemUnitUpgradeGroups,
            unitsWithUnitUpgrades,
            validRosterUnitsForUpgrades ->

            val requiredUpgradeErrors = warlordTraitUnitUpgradeGroups.groupBy { it.id }.map {
                // Rows are grouped by id because the DAO returns one row per roster unit that can
                // take the group; the first row supplies the name and unique flag used for the
                // whole group.
                val group = it.value.first()
                // Roster unit ids that still hold an allowed pairing for this group after
                // exclusions and unique limits.
                val validRosterUnits = validRosterUnitsForUpgrades.filter { upgrade ->
                    upgrade.unitUpgradeGroupId == group.id
                }.map { upgrade -> upgrade.rosterUnitId }

                // Only this group's units that also passed the validity filter count; for example,
                // three listed units with one excluded give 2.
                val availableUnitsForUpgrade = it.value.map { group -> group.rosterUnitId }.filter { rosterUnitId ->
                    rosterUnitId in validRosterUnits
                }

                // Unique groups count once, others once per eligible unit
                val totalRequired =
                    (if (group.unique) 1 else availableUnitsForUpgrade.size) + if (stratagemUnitUpgradeGroups?.id == group.id && stratagemUnitUpgradeGroups != null) {
                        // The stratagem count is added only when it targets this same group; a
                        // unique group with a stratagem count of 2 needs 3 picks.
                        stratagemUnitUpgradeGroups.count
                    } else 0

                // Both checks compare against the same total, but the max check fires only for
                // unique groups, so a non-unique group never reports too many picks.
                listOfNotNull(
                    verifyRequiredUnitUpgradeMinLimitForGroup(
                        group.name,
                        totalRequired,
                        unitsWithUnitUpgrades.count { upgrade -> upgrade.unitUpgradeGroupId == group.id }
                    ),
                    verifyUnitUpgradeMaxLimitForGroup(
                        group.name,
                        group.unique,
                        totalRequired,
                        unitsWithUnitUpgrades.count { upgrade -> upgrade.unitUpgradeGroupId == group.id }
                    )
                )
            }.flatten()

            // Same calculation as for warlord-trait groups, except a shortfall is reported as a
            // missing optional upgrade.
            val optionalUpgradeErrors = armyKeywordUnitUpgradeGroups.groupBy { it.id }.map {
                val group = it.value.first()
                val validRosterUnits = validRosterUnitsForUpgrades.filter { upgrade ->
                    upgrade.unitUpgradeGroupId == group.id
                }.map { upgrade -> upgrade.rosterUnitId }

                val availableUnitsForUpgrade = it.value.map { group -> group.rosterUnitId }.filter { rosterUnitId ->
                    rosterUnitId in validRosterUnits
                }

                // Unique groups count once, others once per eligible unit
                val totalRequired =
                    (if (group.unique) 1 else availableUnitsForUpgrade.size) + if (stratagemUnitUpgradeGroups?.id == group.id && stratagemUnitUpgradeGroups != null) {
                        stratagemUnitUpgradeGroups.count
                    } else 0

                listOfNotNull(
                    verifyOptionalUnitUpgradeMinLimitForGroup(
                        group.name,
                        totalRequired,
                        unitsWithUnitUpgrades.count { upgrade -> upgrade.unitUpgradeGroupId == group.id }
                    ),
                    verifyUnitUpgradeMaxLimitForGroup(
                        group.name,
                        group.unique,
                        totalRequired,
                        unitsWithUnitUpgrades.count { upgrade -> upgrade.unitUpgradeGroupId == group.id }
                    )
                )
            }.flatten()

            // Works independently of groups. The three error lists are then joined, and distinct
            // collapses equal errors.
            val existingUnitUpgradeErrors = verifyUnitUpgradeSelectionsAreValid(
                unitsWithUnitUpgrades,
                validRosterUnitsForUpgrades,
            )

            (requiredUpgradeErrors + optionalUpgradeErrors + existingUnitUpgradeErrors).distinct()
        }.distinctUntilChanged()
    }

    /**
     * Returns an error only for a unique group whose picks exceed the limit; limit 3 with 4 picks
     * gives MaxLimitUnitUpgrade(name, 3, 4), while 3 picks passes.
     */
    private fun verifyUnitUpgradeMaxLimitForGroup(
        availableUpgradeGroupName: String?,
        unique: Boolean,
        maxLimit: Int,
        unitsWithUnitUpgradesCount: Int
    ): ValidationError? {
        return if (unitsWithUnitUpgradesCount > maxLimit && unique) {
            MaxLimitUnitUpgrade(availableUpgradeGroupName, maxLimit, unitsWithUnitUpgradesCount)
        } else {
            null
        }
    }

    /**
     * Fewer picks than minCount means a missing required upgrade; with minCount 0 it never fires.
     */
    private fun verifyRequiredUnitUpgradeMinLimitForGroup(
        availableUpgradeGroupName: String?,
        minCount: Int,
        unitsWithUnitUpgradesCount: Int
    ): ValidationError? {
        return if (unitsWithUnitUpgradesCount < minCount) {
            UnselectedRequiredUnitUpgrade(availableUpgradeGroupName)
        } else {
            null
        }
    }

    /**
     * Same comparison as the required check, producing the optional variant of the error.
     */
    private fun verifyOptionalUnitUpgradeMinLimitForGroup(
        availableUpgradeGroupName: String?,
        minCount: Int,
        unitsWithUnitUpgradesCount: Int
    ): ValidationError? {
        return if (unitsWithUnitUpgradesCount < minCount) {
            UnselectedOptionalUnitUpgrade(availableUpgradeGroupName)
        } else {
            null
        }
    }

    private fun fetchUnitsWithUnitUpgrades(rosterId: String): Flow<List<RosterUnitInfoWithUnitUpgradeInfo>> {
        // combine hands the two lists over as an array; fold appends them in order, level-upgrade
        // rows before miniature-upgrade rows.
        return combine(
            dao.fetchUnitsWithUnitLevelUpgrades(rosterId),
            dao.fetchUnitsWithUnitMiniatureUpgrades(rosterId),
        ) { units ->
            units.fold(mutableListOf()) { acc, model -> acc.apply { addAll(model) } }
        }
    }

    private fun fetchValidRosterUnitsForUpgrades(rosterId: String): Flow<List<RosterUnitInfoWithUnitUpgradeInfo>> {
        return combine(
            fetchAvailableUnitUpgradeGroups(rosterId),
            dao.fetchValidRosterUnitsAndUpgrades(rosterId),
            dao.fetchValidRosterUnitsForExcludedKeywordUpgrades(rosterId),
            dao.fetchSelectedUnitUpgrades(rosterId),
            dao.fetchUniqueUpgradeLimitModifier(rosterId),
        ) { validUpgradeGroups, validUnitsForUpgrades, excludedUnitsForUpgrades, selectedUnitUpgrades, uniqueUpgradeLimitModifiers ->
            if (validUpgradeGroups.isEmpty()) {
                // With no groups at all, nothing counts as allowed, so every picked upgrade is
                // then reported as invalid.
                return@combine emptyList()
            }

            // A pairing survives only if it is not excluded, matches a group row on both group id
            // and roster unit id, and stays under its unique limit. The limit is the first
            // modifier found for the group plus one, so with no modifier it is 1.
            validUnitsForUpgrades.filter { unitWithUpgrades ->
                unitWithUpgrades !in excludedUnitsForUpgrades
                        && validUpgradeGroups.any { validGroup ->
                    unitWithUpgrades.unitUpgradeGroupId == validGroup.id && unitWithUpgrades.rosterUnitId == validGroup.rosterUnitId
                } && isBelowUniqueUpgradeLimit(
                    unitWithUpgrades,
                    selectedUnitUpgrades,
                    (uniqueUpgradeLimitModifiers.firstOrNull { it.unitUpgradeGroupId == unitWithUpgrades.unitUpgradeGroupId }?.uniqueUpgradeLimitModifier ?: 0) + 1
                )
            }
        }
    }

    /**
     * Non-unique upgrades always pass. For unique ones, selections of the same upgrade on other
     * roster units are counted, skipping the unit's own pick so it does not block itself. With
     * limit 1, two units carrying it each see a count of 1 from the other, so both pairings are
     * dropped.
     */
    private fun isBelowUniqueUpgradeLimit(
        unitUpgrade: RosterUnitInfoWithUnitUpgradeInfo,
        selectedUnitUpgrades: List<RosterUnitIdAndUnitUpgradeId>,
        uniqueUpgradeLimit: Int,
    ): Boolean {
        return if (unitUpgrade.uniqueUnitUpgrade) {
            selectedUnitUpgrades.count { it.unitUpgradeId == unitUpgrade.unitUpgradeId && it.rosterUnitId != unitUpgrade.rosterUnitId } < uniqueUpgradeLimit
        } else {
            true
        }
    }

    /**
     * Concatenates both group lists without removing duplicates; the result is used only for
     * matching in the filter.
     */
    private fun fetchAvailableUnitUpgradeGroups(rosterId: String): Flow<List<UnitUpgradeGroupIdNameAndRosterUnitId>> {
        return combine(
            dao.fetchWarlordTraitUnitUpgradeGroups(rosterId),
            dao.fetchArmyKeywordsUnitUpgradeGroups(rosterId),
        ) { traitGroups, armyGroups ->
            traitGroups + armyGroups
        }
    }

    /**
     * Membership is decided by equals on whole rows from the two lists, and each failing row
     * yields one InvalidUnitUpgrade carrying its upgrade name.
     */
    private fun verifyUnitUpgradeSelectionsAreValid(
        unitsWithUnitUpgrades: List<RosterUnitInfoWithUnitUpgradeInfo>,
        validUnitsForUpgrades: List<RosterUnitInfoWithUnitUpgradeInfo>
    ): List<ValidationError> {
        return unitsWithUnitUpgrades.mapNotNull { unitUpgrade ->
            if (unitUpgrade !in validUnitsForUpgrades) {
                InvalidUnitUpgrade(unitUpgrade.unitUpgradeName)
            } else {
                null
            }
        }
    }
}

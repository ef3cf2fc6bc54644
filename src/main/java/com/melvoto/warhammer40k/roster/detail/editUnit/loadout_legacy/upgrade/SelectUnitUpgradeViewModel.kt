/*
 * Lists the upgrades a roster unit, or one of its miniatures, may take from one upgrade group, and
 * records the one picked. The list path reads a repository flow, wraps each upgrade with its
 * weapon profiles as a cell and exposes the result as LiveData. Each assign method starts a
 * repository write on the IO dispatcher and returns the Job.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.upgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementSection
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SelectUnitUpgradeViewModel(
    private val unitUpgradeRepository: UnitUpgradeRepository,
    codexRepository: CodexRepository,
    entitlementRepository: EntitlementRepository
) : RosterEntitlementViewModel(
    entitlementRepository = entitlementRepository,
    codexRepository = codexRepository
) {
    /**
     * The nullable miniature id is passed through unchanged. Every list the repository flow emits
     * is mapped again, so observers get a fresh cell list on each emission.
     */
    fun fetchAvailableUnitUpgradesInGroup(
        rosterId: String,
        rosterUnitId: String,
        rosterUnitMiniatureId: String?,
        unitUpgradeGroupId: String
    ): LiveData<List<RosterEntitlementSection.ReferenceItemCell>> {
        // An upgrade with no weapon gets an empty profile list, so no cell holds null profiles.
        return unitUpgradeRepository.getUnitUpgradesForRosterUnitInGroup(
            rosterId = rosterId,
            rosterUnitId = rosterUnitId,
            rosterUnitMiniatureId = rosterUnitMiniatureId,
            unitUpgradeGroupId = unitUpgradeGroupId
        ).map { unitUpgrades ->
            unitUpgrades.map { unitUpgrade ->
                RosterEntitlementSection.ReferenceItemCell(
                    item = unitUpgrade,
                    profiles = unitUpgrade.unitUpgradeWithUnitUpgradeGroup
                        .weaponWithProfiles?.weaponProfiles ?: emptyList()
                )
            }
        }.asLiveData()
    }

    fun assignUnitUpgradeToUnit(
        rosterUnitId: String,
        unitUpgradeId: String
    ): Job {
        // Each call builds its own scope on the IO dispatcher, so the write runs off the main
        // thread. The returned Job lets the caller join or cancel it.
        return CoroutineScope(Dispatchers.IO).launch {
            unitUpgradeRepository.assignUnitUpgradeToUnit(
                rosterUnitId = rosterUnitId,
                unitUpgradeId = unitUpgradeId
            )
        }
    }

    fun assignUnitUpgradeToUnitMiniature(
        rosterUnitMiniatureId: String,
        unitUpgradeId: String
    ): Job {
        // This follows the unit variant, but the upgrade goes to a single miniature instead of the
        // whole unit.
        return CoroutineScope(Dispatchers.IO).launch {
            unitUpgradeRepository.assignUnitUpgradeToUnitMiniature(
                rosterUnitMiniatureId = rosterUnitMiniatureId,
                unitUpgradeId = unitUpgradeId
            )
        }
    }
}

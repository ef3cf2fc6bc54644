/*
 * Turns one searched reference entry, looked up by id, into a display section, marked locked when
 * the user is entitled to none of the codexes it belongs to. getItem maps the repository's flow of
 * search results, gets codex membership for wargear and weapons from the codex repository, and
 * checks each codex against the entitlement repository before exposing the result as LiveData. The
 * private helpers are suspend functions so they can run inside the flow's map lambda.
 */
package com.melvoto.warhammer40k.reference.searchedItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithProfileAndDiscipline
import com.melvoto.warhammer40k.data.entities.RelicWithProfile
import com.melvoto.warhammer40k.data.entities.UnitUpgradeWithUnitUpgradeGroup
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile
import com.melvoto.warhammer40k.data.models.ReferenceItem
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import kotlinx.coroutines.flow.map

class SearchedReferenceItemViewModel(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
    private val codexRepository: CodexRepository
) : ViewModel() {

    /**
     * Each new search result is mapped again, so the section follows database changes;
     * isSubscriber is passed unchanged to every entitlement check.
     */
    fun getItem(id: String, isSubscriber: Boolean): LiveData<ReferenceSection?> {
        val weaponsLiveData = referenceRepository.getSearchedItem(id)

        return weaponsLiveData.map {
            var referenceSection: ReferenceSection? = null

            when (it) {
                is ReferenceItem -> {
                    // Locked only when it belongs to codexes and none of them is entitled
                    val isLocked = it.parentCodexIds.isNotEmpty() &&
                        it.parentCodexIds.none { codexId -> hasEntitlement(codexId, isSubscriber) }
                    referenceSection = if (isLocked) {
                        ReferenceSection.LockedReferenceItemCell(it)
                    } else {
                        // Psychic powers, relics and unit upgrades may carry an attached weapon,
                        // whose profiles go into the cell, or an empty list when there is none.
                        when (it) {
                            is PsychicPowerWithProfileAndDiscipline -> ReferenceSection.ReferenceItemCell(it, it.weapon?.weaponProfiles ?: emptyList())
                            is RelicWithProfile -> ReferenceSection.ReferenceItemCell(it, it.weapon?.weaponProfiles ?: emptyList())
                            is UnitUpgradeWithUnitUpgradeGroup -> ReferenceSection.ReferenceItemCell(it, it.weaponWithProfiles?.weaponProfiles ?: emptyList())
                            else -> ReferenceSection.ReferenceItemCell(it)
                        }
                    }
                }
                is WargearInfo -> {
                    // For codexes ["a", "b"] where only "b" is entitled, none is false and the
                    // item is unlocked; an empty list is never locked.
                    val codexes = findCodexesForWargearInfo(it.id)
                    val isLocked = codexes.isNotEmpty() &&
                        codexes.none { codexId -> hasEntitlement(codexId, isSubscriber) }
                    referenceSection = if (isLocked) {
                        ReferenceSection.LockedWargearCell(it, codexes)
                    } else {
                        ReferenceSection.WargearInfoCell(it, codexes)
                    }
                }
                is WeaponWithProfile -> {
                    val codexes = findCodexesForWeapon(it.weapon.id)
                    val isLocked = codexes.isNotEmpty() &&
                        codexes.none { codexId -> hasEntitlement(codexId, isSubscriber) }
                    referenceSection = if (isLocked) {
                        ReferenceSection.LockedWeaponCell(it.weapon, codexes)
                    } else {
                        // Two or more profiles give a multi-profile cell; otherwise this branch
                        // expects exactly one profile, because first() needs a non-empty list.
                        if (it.weaponProfiles.size > 1) {
                            ReferenceSection.MultiProfileWeaponCell(it.weapon, it.weaponProfiles, codexes)
                        } else {
                            ReferenceSection.SingleProfileWeaponCell(it.weapon, it.weaponProfiles.first(), codexes)
                        }
                    }
                }
            }
            // Stays null when the emitted value matches none of the three handled types.
            return@map referenceSection
        }.asLiveData()
    }

    /**
     * Because of none, this is called once per codex only until the first entitled one is found.
     */
    private suspend fun hasEntitlement(codexId: String, isSubscriber: Boolean): Boolean =
        entitlementRepository.hasEntitlement(codexId, isSubscriber)

    private suspend fun findCodexesForWargearInfo(wargearInfoId: String): List<String> =
        codexRepository.getCodexesForWargearInfo(wargearInfoId)

    private suspend fun findCodexesForWeapon(weaponId: String): List<String> =
        codexRepository.getCodexesForWeapon(weaponId)
}

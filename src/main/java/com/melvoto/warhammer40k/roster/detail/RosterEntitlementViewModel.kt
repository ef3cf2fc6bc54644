/*
 * Marks roster entries the user may not open as locked by checking each entry's parent codexes
 * against the entitlement repository. verifyEntitlement walks the list and calls entitledToItem
 * for the three reference-item cell kinds. That method asks hasEntitlement for each parent until
 * one succeeds, and failing cells are swapped for their locked form. A separate loaded flag lets
 * views wait for items.
 */
package com.melvoto.warhammer40k.roster.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository

abstract class RosterEntitlementViewModel(
    private val entitlementRepository: EntitlementRepository,
    private val codexRepository: CodexRepository,
): ViewModel() {

    private val _itemsLoaded = MutableLiveData(false)
    /**
     * Observers hear only real changes, so posting true twice triggers one update.
     */
    val itemsLoaded: LiveData<Boolean> = _itemsLoaded.distinctUntilChanged()

    fun setItemsLoaded(value: Boolean) {
        // postValue works from background threads and dispatches later on the main thread, and if
        // two values are posted before dispatch only the last is delivered.
        _itemsLoaded.postValue(value)
    }

    suspend fun getCodexNameForId(codexId: String): String = codexRepository.getCodexName(codexId)

    suspend fun hasEntitlement(codexId: String, isSubscribed: Boolean): Boolean = entitlementRepository.hasEntitlement(codexId, isSubscribed)

    // An item without parent codexes is always available; otherwise one entitled parent is enough.
    private suspend fun entitledToItem(parentCodexIds: List<String>, isSubscribed: Boolean): Boolean {
        if (parentCodexIds.isEmpty()) return true

        parentCodexIds.forEach {
            // Stops at the first entitled parent, so for parents [A, B] with A entitled, B is
            // never queried.
            if (hasEntitlement(it, isSubscribed)) return true
        }
        return false
    }

    /**
     * Returns a list of the same size and order, with each cell either kept as is or replaced by
     * its locked form; sections of any other type pass through unchanged.
     */
    suspend fun verifyEntitlement(items: List<RosterEntitlementSection>, isSubscribed: Boolean): List<RosterEntitlementSection> {
        return items.map {
            when (it) {
                is RosterEntitlementSection.ReferenceItemCell -> {
                    if (!entitledToItem(it.item.parentCodexIds, isSubscribed)) it.toLockedCell()
                    else it
                }
                is RosterEntitlementSection.SelectedReferenceItemCell -> {
                    if (!entitledToItem(it.item.parentCodexIds, isSubscribed)) it.toLockedCell()
                    else it
                }
                is RosterEntitlementSection.ReferenceItemWithPsychicPowers -> {
                    if (!entitledToItem(it.item.parentCodexIds, isSubscribed)) it.toLockedCell()
                    else it
                }
                else -> it
            }
        }
    }
}

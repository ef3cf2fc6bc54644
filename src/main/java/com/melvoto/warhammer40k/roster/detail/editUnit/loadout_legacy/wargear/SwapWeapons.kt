/*
 * Turns the ids picked for adding and removing in a swap into net per-id counts, then applies them
 * to one roster unit miniature through the repository. Weapons and wargear are counted the same
 * way but separately. The view model's finish callback runs on the main thread only after the
 * update call returns.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WeaponSwapViewModel.swapWeapons(
    addingWeaponIds: List<String>,
    removingWeaponIds: Array<String>,
    addingWargearIds: List<String>,
    removingWargearIds: Array<String>,
    rosterUnitMiniatureId: String
) {
    // groupBy keeps every occurrence, so a list's size is how many times that id was picked.
    val addingWeaponIdCounts = addingWeaponIds.groupBy {it}
    val removingWeaponIdCounts = removingWeaponIds.groupBy {it}

    // Ids added more often than removed are added with the net count
    val weaponsToAdd = addingWeaponIdCounts.keys.mapNotNull {
        val addCount = addingWeaponIdCounts[it]?.size ?: 0
        val removeCount = removingWeaponIdCounts[it]?.size ?: 0
        // For adding [a, a, b] and removing [b, b, c], a nets 2 and is added, while b nets -1.
        val weaponCount = addCount - removeCount
        if (weaponCount > 0) {
            it to weaponCount
        } else {
            null
        }
    }

    // Ids only being removed, followed by ids removed more often than added
    val weaponsToRemove = (removingWeaponIds.subtract(addingWeaponIds.toList()).map {
        it to (removingWeaponIdCounts[it]?.size ?: 0) }).toMutableList()

    for (key in addingWeaponIdCounts.keys) {
        val addCount = addingWeaponIdCounts[key]?.size ?: 0
        val removeCount = removingWeaponIdCounts[key]?.size ?: 0
        val weaponCount = addCount - removeCount
        if (weaponCount < 0) {
            // The negative net is flipped, so b from the example is added here as (b, 1) after (c,
            // 1).
            weaponsToRemove.add(key to weaponCount * -1)
        }
    }

    // Wargear ids use the same net counting as weapons.
    val addingWargearIdCounts = addingWargearIds.groupBy { it }
    val removingWargearIdCounts = removingWargearIds.groupBy { it }

    val wargearsToAdd = addingWargearIdCounts.keys.mapNotNull {
        val addCount = addingWargearIdCounts[it]?.size ?: 0
        val removeCount = removingWargearIdCounts[it]?.size ?: 0
        val wargearCount = addCount - removeCount
        if (wargearCount > 0) {
            it to wargearCount
        } else {
            null
        }
    }

    val wargearsToRemove =
        (removingWargearIds.subtract(addingWargearIds.toList()).map {
            it to (removingWargearIdCounts[it]?.size ?: 0)
        }).toMutableList()

    for (key in addingWargearIdCounts.keys) {
        val addCount = addingWargearIdCounts[key]?.size ?: 0
        val removeCount = removingWargearIdCounts[key]?.size ?: 0
        val wargearCount = addCount - removeCount
        if (wargearCount < 0) {
            wargearsToRemove.add(key to wargearCount * -1)
        }
    }

    val rosterUnitMiniature = rosterUnitMiniatureRepository.synchronousGetRosterUnitMiniatureWithLoadout(rosterUnitMiniatureId)

    // These item ids come from the raw, uncounted lists rather than the net counts.
    val itemIdsToRemove = rosterUnitMiniature.itemIdsToRemoveOnSwap(addingWeaponIds, addingWargearIds, removingWeaponIds.toList(), removingWargearIds.toList())

    rosterUnitMiniatureRepository.updateWeaponsForRosterUnitMiniature(
        rosterUnitMiniatureId,
        weaponsToAdd,
        weaponsToRemove,
        wargearsToAdd,
        wargearsToRemove,
        itemIdsToRemove
    )

    // The callback is nullable, so nothing runs when no listener is set.
    withContext(Dispatchers.Main) {
        onWeaponSwapFinished?.invoke()
    }
}

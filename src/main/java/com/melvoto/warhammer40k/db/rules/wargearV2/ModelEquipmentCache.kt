/*
 * Caches, per model id, the wargear items assigned to that model's loadout. An item list is
 * computed from the loadout list on the first request and read from the map after that.
 */
package com.melvoto.warhammer40k.db.rules.wargearV2

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem
import com.melvoto.warhammer40k.data.aggregates.wargearv2.assignedWargearItems
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureLoadoutV2

internal class ModelEquipmentCache(
    val modelLoadouts: List<RosterUnitMiniatureLoadoutV2>,
    private val cache: MutableMap<String, List<RawWargearItem>> = mutableMapOf(),
) {
    fun get(modelId: String): List<RawWargearItem> {
        cache[modelId]?.let { return it }
        // An id with no matching loadout gets an empty list that is not cached, so every later
        // lookup scans the list again.
        val loadout = modelLoadouts.firstOrNull { it.rosterUnitMiniature.id == modelId }
            ?: return emptyList()
        return loadout.assignedWargearItems().also { cache[modelId] = it }
    }
}

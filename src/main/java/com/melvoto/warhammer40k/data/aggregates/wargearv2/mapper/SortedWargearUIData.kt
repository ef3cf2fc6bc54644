/*
 * Sorts a miniature's assigned wargear into display buckets. The builder copies the assigned items
 * into one working list and claims entries from it in a fixed order: static base items, swapping
 * selectors, additive single-item selectors, then additive multi-item selectors. Each claim
 * removes or shrinks an entry, so an earlier step takes items before a later step can see them.
 */
package com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem
import com.melvoto.warhammer40k.data.aggregates.wargearv2.assignedAllModelsWargearItems
import com.melvoto.warhammer40k.data.aggregates.wargearv2.assignedWargearItems
import com.melvoto.warhammer40k.data.aggregates.wargearv2.associatedRawWargearItemIds
import com.melvoto.warhammer40k.data.aggregates.wargearv2.associatedRawWargearItems
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2

/**
 * Wargear UI data split into separate lists for display.
 */
data class SortedWargearUIData(
    val additiveSingleData: List<WargearUIDataAndItemAndAssignedCount>,
    val additiveUpToXData: List<WargearUIDataAndItemAndAssignedCount>,
    val additiveMultipleData: List<WargearUIDataAndAssignedItems>,
    val swappingData: List<WargearUIDataAndAssignedItems>,
    val staticItems: List<WargearItem>
)

fun SortedWargearUIData(
    scopedUIData: List<WargearUIDataWithJoins>,
    scopedBaseWargearItemCounts: Map<String, Int>,
    scopedAssignedWargearItems: List<RawWargearItem>,
    scopedValidationGroups: SortedValidationGroups,
    costLookup: Map<String, Int>
): SortedWargearUIData {
    /**
     * Working copy that every later claim mutates, so the caller's list is left untouched.
     */
    val remainingItems = scopedAssignedWargearItems.toMutableList()

    val nonAdditiveUIData = scopedUIData.filter {
        !it.wargearUiData.additive
    }

    /**
     * For each item id, the highest count that any swappable group references; that many base
     * items count as swappable, not static.
     */
    val swappableHighestCounts = scopedValidationGroups.swappable
        .flatMap { it.associatedRawWargearItems() }
        .highestCountLookup()

    /**
     * Static count = base count minus swappable highest, floored at 0. For example, a base of 2
     * with a swappable highest of 1 claims 1 item as static. Ids with no assigned entry yield null
     * and are dropped.
     */
    val claimedBaseItems = scopedBaseWargearItemCounts
        .map { (key, count) ->
            key to (swappableHighestCounts[key]?.let { maxOf(count - it, 0) } ?: count)
        }
        .toMap()
        .filter { (_, count) -> count > 0 }
        .map { (key, count) -> remainingItems.claim(key, count, costLookup) }
        .filterNotNull()

    /**
     * Each referenced id claims its whole first matching entry; ids with nothing left are skipped.
     */
    val nonAdditiveWithItems = nonAdditiveUIData.map { uiData ->
        val items = uiData.associatedRawWargearItemIds().mapNotNull { remainingItems.claim(it, costLookup = costLookup) }
        WargearUIDataAndAssignedItems(uiData, items)
    }

    // Additive UI selectors tied to exactly one wargear item; selectors covering several additive items are handled below.
    val additiveSingleUIData = scopedUIData.filter { it.wargearUiData.additive && it.associatedRawWargearItemIds().size == 1 }

    val additiveCounted = additiveSingleUIData.mapNotNull { uiData ->
        val target = uiData.associatedRawWargearItemIds().first()
        // Molecules from every additive group, rebuilt for each selector.
        val scopedWargearMolecules = scopedValidationGroups
            .additive
            .flatMap { it.moleculesWithGroup() }
        // Keeps molecules made only of the target id and picks the one with the largest count; the
        // selector is dropped when none matches.
        return@mapNotNull scopedWargearMolecules.filter { it.molecule.wargearItems.all { item -> item.id == target } }
            .maxByOrNull { it.molecule.wargearItems.first().count }
            ?.let {
                val item = it.molecule.wargearItems.first()
                // Claims at most the molecule's count, so assignedCount is 0 when nothing is
                // assigned and never exceeds that count.
                val actualCount = remainingItems.claim(item.id, item.count, costLookup)
                WargearUIDataAndItemAndAssignedCount(
                    uiDataWithJoins = uiData,
                    validationMoleculeWithGroup = it,
                    item = WargearItem(item, costLookup),
                    assignedCount = actualCount?.count ?: 0
                )
            }
    }
    /**
     * A molecule count of 1 gives an on/off selector; larger counts go to the up-to-X list.
     */
    val additiveSingleCounts = additiveCounted.filter { it.item.count == 1 }
    val additiveMultiCounts = additiveCounted.filter { it.item.count > 1 }

    /**
     * Runs last, so these selectors only get entries that no earlier step claimed.
     */
    val additiveMultiUIData = scopedUIData.filter { it.wargearUiData.additive && it.associatedRawWargearItemIds().count() > 1 }
    val additiveMultiWithItems = additiveMultiUIData.map { uiData ->
        val items = uiData.associatedRawWargearItemIds().mapNotNull { remainingItems.claim(it, costLookup = costLookup) }
        WargearUIDataAndAssignedItems(uiData, items)
    }

    return SortedWargearUIData(
        additiveSingleData = additiveSingleCounts,
        additiveUpToXData = additiveMultiCounts,
        additiveMultipleData = additiveMultiWithItems,
        swappingData = nonAdditiveWithItems,
        staticItems = claimedBaseItems
    )
}

/**
 * Builds sorted UI data for each model loadout, keyed by roster miniature id; with duplicate ids,
 * the later loadout wins.
 */
fun SortedWargearOnRosterUnitMiniatures(
    rosterUnitLoadoutV2: RosterUnitLoadoutV2,
    modelLoadoutsWithValidationGroups: List<ModelLoadoutWithValidationGroups>,
    wargearUIData: List<WargearUIDataWithJoins>,
    costLookup: Map<String, Int>
): Map<String, SortedWargearUIData> {
    return modelLoadoutsWithValidationGroups.associate { groups ->
        val loadout = groups.loadout
        // Keeps the UI data that lists this miniature.
        val uiData = wargearUIData.filter { it.miniatures.any { it.id == loadout.miniature.miniature.id } }
        val counts = loadout.miniature.baseLoadoutWargearItemCounts()
        // Unit-wide items assigned to all models are added to each miniature's own pool.
        val items = loadout.assignedWargearItems() + rosterUnitLoadoutV2.assignedAllModelsWargearItems()
        return@associate loadout.rosterUnitMiniature.id to
            SortedWargearUIData(uiData, counts, items, groups.scopedValidationGroups, costLookup)
    }
}

// Removes the first item with the given id, keeping any count above upToCount in the list.
private fun MutableList<RawWargearItem>.claim(
    itemId: String,
    upToCount: Int? = null,
    costLookup: Map<String, Int>
): WargearItem? {
    // Only the first entry with this id is taken, even if several share it.
    val index = indexOfFirst { it.id == itemId }
    val found = getOrNull(index) ?: return null

    // For example, an entry count of 3 with upToCount 2 gives a leftover of 1: that entry is
    // re-added with count 1 and the claim returns count 2. With no upToCount, the whole entry is
    // taken.
    val disuardCount = if (upToCount != null) maxOf(found.count - upToCount, 0) else 0
    removeAt(index)
    // The leftover goes to the list's end, behind other entries with the same id.
    if (disuardCount > 0) add(found.copy(count = disuardCount))
    // The id must be in costLookup, or the !! throws.
    return WargearItem(
        id = found.id,
        itemType = found.itemType,
        name = found.name,
        count = found.count - disuardCount,
        cost = costLookup[found.id]!!
    )
}

/**
 * Maps each id to the largest count among entries that share it.
 */
private fun Collection<RawWargearItem>.highestCountLookup(): Map<String, Int> {
    return this
        .groupBy { it.id }
        .mapValues { (_, values) -> values.maxOfOrNull { it.count } ?: 0 }
}

package com.melvoto.warhammer40k.db.rules.wargearV2

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearValidationMoleculeWithValidationGroup
import com.melvoto.warhammer40k.data.aggregates.wargearv2.associatedRawWargearItemIds
import com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWithJoins
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureLoadoutV2

private const val DEBUG_RULE = false

// ------------------------------------------------------------
// Validation target helpers
// ------------------------------------------------------------

/** Returns the roster unit miniature id if this target points to a model. */
fun IsValidationSetApplicable.ValidationTarget.getRosterUnitMiniatureId(): String? =
    when (this) {
        is IsValidationSetApplicable.ValidationTarget.RosterUnitMiniature -> id
        else -> null
    }

/** Returns the miniature id if this target points to a model in the unit. */
fun IsValidationSetApplicable.ValidationTarget.miniatureId(modelLoadouts: List<RosterUnitMiniatureLoadoutV2>): String? {
    // Targets other than a roster unit miniature have no roster id, so no loadout lookup happens
    // for them.
    val rosterId = getRosterUnitMiniatureId() ?: return null
    // The first loadout with a matching roster id wins. An id missing from the list gives null.
    return modelLoadouts.firstOrNull { it.rosterUnitMiniature.id == rosterId }?.rosterUnitMiniature?.miniatureId
}

// ------------------------------------------------------------
// Result helpers
// ------------------------------------------------------------

/** True when the check result indicates the set is valid. */
fun IsValidationSetApplicable.CheckResult.isValid(): Boolean = failure == null

/** True when the check result indicates the set is invalid. */
fun IsValidationSetApplicable.CheckResult.isInValid(): Boolean = !isValid()

/** Builds a failed validation result with the given failure reason. */
fun WargearValidationMoleculeWithValidationGroup.failCheck(
    reason: IsValidationSetApplicable.ValidationFailure,
    wargearItems: List<RawWargearItem>,
): IsValidationSetApplicable.CheckResult = IsValidationSetApplicable.CheckResult(this, wargearItems, reason)

/** Builds a passed validation result. */
fun WargearValidationMoleculeWithValidationGroup.passCheck(
    wargearItems: List<RawWargearItem>,
): IsValidationSetApplicable.CheckResult = IsValidationSetApplicable.CheckResult(this, wargearItems, null)

// ------------------------------------------------------------
// Prerequisite helpers
// ------------------------------------------------------------

/** True when all raw wargear ids are present on the provided item list. */
fun WargearPrerequisiteWithJoins.appliesTo(equippedItems: List<RawWargearItem>): Boolean {
    // Item counts are ignored and only presence by id matters. A prerequisite with no associated
    // ids applies to any list, even an empty one, because all() on an empty collection is true.
    return associatedRawWargearItemIds().all { id ->
        equippedItems.any { it.id == id }
    }
}

// ------------------------------------------------------------
// Mutable item list helpers
// ------------------------------------------------------------

private fun MutableList<RawWargearItem>.addItem(itemToAdd: RawWargearItem) {
    // Merging by id keeps one entry per id as long as the list is changed only through these
    // helpers. For example, 2 of an item plus 1 more gives a single entry of 3.
    val existing = indexOfFirst { it.id == itemToAdd.id }
    if (existing != -1) {
        val current = this[existing]
        val newCount = current.count + itemToAdd.count
        // The merged entry is re-added at the end, so list order does not follow insertion order.
        removeAt(existing)
        add(
            RawWargearItem(
                id = current.id,
                itemType = current.itemType,
                name = current.name,
                count = newCount,
            ),
        )
    } else {
        add(itemToAdd)
    }
}

/**
 * Items are merged one at a time in the given order, so duplicates within the input also collapse
 * into one entry.
 */
fun MutableList<RawWargearItem>.addAllItems(items: List<RawWargearItem>) {
    items.forEach { addItem(it) }
}

private fun MutableList<RawWargearItem>.removeItem(itemToRemove: RawWargearItem) {
    // Removing an id that is not in the list does nothing.
    val existing = firstOrNull { it.id == itemToRemove.id } ?: return
    // The count is floored at zero, so removing 3 from 1 leaves 0 and the entry is dropped rather
    // than kept at zero or below.
    val newCount = (existing.count - itemToRemove.count).coerceAtLeast(0)
    remove(existing)
    if (newCount > 0) {
        add(
            RawWargearItem(
                id = existing.id,
                itemType = existing.itemType,
                name = existing.name,
                count = newCount,
            ),
        )
    }
}

fun MutableList<RawWargearItem>.removeAllItems(items: List<RawWargearItem>) {
    items.forEach { removeItem(it) }
}

/*
 * Builds the display model for a miniature's wargear selection from the current selection, a
 * validation result and lookup maps keyed by item id. Each weapon and each wargear entry in the UI
 * data becomes a selection item that carries its availability, chosen count, cost and entitlement;
 * only weapons get profile rows. The two lists are sorted by name separately and passed, together
 * with the validation flags, into the result.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.mapper

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.models.WargearItemType
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.EntitlementInfo
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItem
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItems

fun WargearSelectionItems(
    rosterUnitMiniatureId: String,
    selection: List<RawWargearItem>,
    validatedSelection: ValidationWargearSelection,
    wargearUIData: WargearUIDataWithJoins,
    costLookup: Map<String, Int>,
    profileLookup: Map<String, List<WeaponProfile>>,
    entitlementLookup: Map<String, EntitlementInfo>
): WargearSelectionItems {

    // The matching-set flag and the swapped items are passed to the result as they are.
    val allocationGroups = validatedSelection.hasMatchingSet
    // This is true whenever any id has an entry, even if every remaining count is zero.
    val selectionChoices = validatedSelection.remainingAvailableChoiceCounts.isNotEmpty()
    val selectedItems = validatedSelection.selectionsBeingSwapped

    // An id is available only when its remaining count is positive. For example, with {"a": 2},
    // "a" is available, while a count of 0 or a missing entry gives false.
    fun isWeaponSelectionChoiceAvailable(weapon: Weapon): Boolean {
        return (validatedSelection.remainingAvailableChoiceCounts[weapon.id] ?:
        0).let { it > 0 }
    }

    fun isWargearSelectionChoiceAvailable(wargear: WargearInfo): Boolean {
        return (validatedSelection.remainingAvailableChoiceCounts[wargear.id] ?:
        0).let { it > 0 }
    }

    // Uses the count of the first selection entry with the same id, so a later duplicate is
    // ignored; no matching entry gives 0.
    fun Weapon.selectedCount(): Int {
        return selection.firstOrNull { it.id == this.id }?. count ?: 0
    }

    fun WargearInfo.selectedCount(): Int {
        return selection.firstOrNull { it.id == this.id }?. count ?: 0
    }

    return WargearSelectionItems(
        rosterUnitMiniatureId,
        allocationGroups,
        selectionChoices,
        selectedItems,
        wargearUIData.weapons.map { weapon ->
            val count = weapon.selectedCount()
            // Every weapon id must be present in the entitlement, cost and profile lookups; a
            // missing key makes !! throw a NullPointerException.
            val entitlement = entitlementLookup[weapon.id]!!

            WargearSelectionItem(
                weapon.id,
                WargearItemType.WEAPON,
                isWeaponSelectionChoiceAvailable(weapon),
                count,
                weapon.name,
                costLookup[weapon.id]!!,
                weapon.blurb,
                profileLookup[weapon.id]!!.map { WargearSelectionItemProfileRow(it) },
                entitlement.isEntitled,
                entitlement.shouldDisplayCosts,
                entitlement.codexNames
            )
        }.sortedBy { it.name },
        wargearUIData
            .wargearInfo
            .map { wargearInfo ->
                val chosenCount = wargearInfo.selectedCount()
                // Wargear ids have the same requirement for the entitlement and cost lookups, but
                // they get an empty profile list instead of profile rows.
                val entitlement = entitlementLookup[wargearInfo.id]!!

                WargearSelectionItem(
                    wargearInfo.id,
                    WargearItemType.WARGEAR,
                    isWargearSelectionChoiceAvailable(wargearInfo),
                    chosenCount,
                    wargearInfo.name,
                    costLookup[wargearInfo.id]!!,
                    wargearInfo.blurb,
                    emptyList(),
                    entitlement.isEntitled,
                    entitlement.shouldDisplayCosts,
                    entitlement.codexNames
                )
            }
            .sortedBy { it.name }
    )
}

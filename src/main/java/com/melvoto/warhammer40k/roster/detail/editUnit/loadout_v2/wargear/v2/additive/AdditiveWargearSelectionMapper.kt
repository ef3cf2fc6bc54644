/*
 * Builds the selectable wargear items for an additive wargear choice on a roster unit. Each
 * miniature's loadout is paired with the validation data, sorted together with UI data and costs,
 * then wrapped in a validation selection that reads the additive multiple data. The UI data entry
 * matching the selection's id is then combined with these results, the lookups and the current
 * selection.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive

import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.SortedWargearOnRosterUnitMiniatures
import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.ModelLoadoutWithValidationGroups
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItems
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionManager
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.mapper.ValidationWargearSelection
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.mapper.WargearSelectionItems

fun AdditiveWargearSelectionItems(
    data: WargearSelectionManager.SelectionData,
): WargearSelectionItems {

    // Create a map of sorted wargear data for each miniature
    val miniaturesWargearData = data.rosterUnitLoadout
        .rosterUnitMiniatures
        .map { ModelLoadoutWithValidationGroups(it, data.wargearValidationData) }
        .let {
            SortedWargearOnRosterUnitMiniatures(
                data.rosterUnitLoadout,
                it,
                data.wargearUIData,
                data.costLookup,

                )
        }
        // Wrap in a validation wrapper
        .let {
            ValidationWargearSelection(
                data.uiDataId,
                data.rosterUnitMiniatureId,
                data.rosterUnitLoadout,
                it,
                data.selection,
                data.wargearValidationData
            ) {
                // This trailing lambda picks the additive multiple data for the validation wrapper
                // to use.
                it.additiveMultipleData
            }
        }

    // first throws NoSuchElementException if no entry has this id, and uses only the earliest
    // match when several do.
    return data.wargearUIData
        .first { it.wargearUiData.id == data.uiDataId }
        .let {

        // Build the selection items for the matching UI data
            WargearSelectionItems(
                data.rosterUnitMiniatureId,
                data.selection,
                miniaturesWargearData,
                it,
                data.costLookup,
                data.profilesLookup,
                data.entitlementLookup
            )
        }
}

/*
 * Builds the swap-style wargear selection items from one unit's selection data. Each miniature's
 * loadout is paired with the unit's validation data and sorted with UI data and costs. The current
 * selection is then validated against the swapping side, and the result is bundled with the
 * matching UI entry and lookups.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping

import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.SortedWargearOnRosterUnitMiniatures
import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.ModelLoadoutWithValidationGroups
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItems
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionManager
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.mapper.ValidationWargearSelection
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.mapper.WargearSelectionItems

fun SwappableWargearSelectionItems(
    data: WargearSelectionManager.SelectionData,
): WargearSelectionItems {
    // One entry per miniature, in list order; every entry gets the same unfiltered validation
    // groups.
    val validationGroups = data.rosterUnitLoadout.rosterUnitMiniatures.map { member ->
        ModelLoadoutWithValidationGroups(
            loadout = member,
            unfilteredValidationGroups = data.wargearValidationData,
        )
    }
    val sortedWargearData = SortedWargearOnRosterUnitMiniatures(
        rosterUnitLoadoutV2 = data.rosterUnitLoadout,
        modelLoadoutsWithValidationGroups = validationGroups,
        wargearUIData = data.wargearUIData,
        costLookup = data.costLookup
    )
    // The chooser lambda picks swappingData from each validation entry, so validation reads the
    // swapping side of the sorted wargear.
    val wargearSelection = ValidationWargearSelection(
        wargearUIDataId = data.uiDataId,
        rosterUnitMiniatureId = data.rosterUnitMiniatureId,
        rosterUnitLoadout = data.rosterUnitLoadout,
        sortedWargearOnModels = sortedWargearData,
        selection = data.selection,
        validationGroups = data.wargearValidationData,
        chooseSortedWargear = { validationData -> validationData.swappingData },
    )

    // first throws NoSuchElementException if no UI entry has this id, so uiDataId must exist in
    // wargearUIData; with duplicate ids the earliest wins.
    val uiData: WargearUIDataWithJoins = data.wargearUIData.first { uiData ->
        uiData.wargearUiData.id == data.uiDataId
    }

    return WargearSelectionItems(
        rosterUnitMiniatureId = data.rosterUnitMiniatureId,
        selection = data.selection,
        validatedSelection = wargearSelection,
        wargearUIData = uiData,
        costLookup = data.costLookup,
        profileLookup = data.profilesLookup,
        entitlementLookup = data.entitlementLookup,
    )
}

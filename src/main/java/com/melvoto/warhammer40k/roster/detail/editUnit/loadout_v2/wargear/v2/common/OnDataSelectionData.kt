/*
 * Builds one SelectionData from three packed triples. The miniature id and UI data id come from
 * the parameters in triple3. The keyword id list, the raw items and the loadout come from triple1.
 * Validation groups, UI data and the String-to-Int map come from triple2. No value is filtered or
 * transformed; each one goes into its field as given.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2

internal fun onDataSelectionData(
    triple1: Triple<List<String>, List<RawWargearItem>, RosterUnitLoadoutV2>,
    triple2: Triple<List<WargearValidationGroupWithJoins>, List<WargearUIDataWithJoins>, Map<String, Int>>,
    triple3: Triple<Map<String, EntitlementInfo>, Map<String, List<WeaponProfile>>, WargearSelectionManager.Parameters>
): WargearSelectionManager.SelectionData {

    // Both ids are read from the Parameters object, the third element of triple3, and not from any
    // list.
    val id = triple3.third.rosterUnitMiniatureId
    val uiDataId = triple3.third.uiDataId
    // The first list of triple1 fills subfactionKeywordIds, and the raw item list fills selection.
    val subfactionKeywordIds  = triple1.first
    val selection = triple1.second
    val loadout = triple1.third
    val wargearValidationData = triple2.first
    val uiDataWargear = triple2.second
    // The third value of triple2, the String-to-Int map, becomes costLookup.
    val costLookup = triple2.third
    // Entitlements come first and weapon profiles second; the two map types differ, so swapping
    // them would not compile.
    val entitlement = triple3.first
    val weaponProfile = triple3.second

    // The arguments are named, so their order here does not need to match the order in
    // SelectionData's declaration.
    return WargearSelectionManager.SelectionData(
        rosterUnitMiniatureId = id,
        uiDataId = uiDataId,
        subfactionKeywordIds = subfactionKeywordIds,
        selection = selection,
        rosterUnitLoadout = loadout,
        wargearValidationData = wargearValidationData,
        wargearUIData = uiDataWargear,
        costLookup = costLookup,
        profilesLookup = weaponProfile,
        entitlementLookup = entitlement
    )
}

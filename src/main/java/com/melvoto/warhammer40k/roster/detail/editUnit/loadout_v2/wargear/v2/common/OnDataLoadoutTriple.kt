/*
 * Suspend function object that packs a list of string ids, the raw wargear items and the roster
 * unit loadout into one Triple, keeping argument order. onDataSelectionData reads this shape as
 * triple1 and treats the first list as subfaction keyword ids.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2

internal object OnDataLoadoutTriple:
    suspend (List<String>,List<RawWargearItem>,RosterUnitLoadoutV2) -> Triple<List<String>,List<RawWargearItem>,RosterUnitLoadoutV2> {
    override suspend fun invoke(
        _getSelectedItemsFlow: List<String>,
        _getAllWargearItemsFlow: List<RawWargearItem>,
        _getLoadOutFlow: RosterUnitLoadoutV2
    ): Triple<List<String>, List<RawWargearItem>, RosterUnitLoadoutV2> {
        return Triple(_getSelectedItemsFlow, _getAllWargearItemsFlow, _getLoadOutFlow)
    }
}

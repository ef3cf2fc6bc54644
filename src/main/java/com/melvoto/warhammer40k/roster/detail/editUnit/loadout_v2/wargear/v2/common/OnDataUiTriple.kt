/*
 * Suspend function object that returns validation groups, UI data entries and the String-to-Int
 * map as a Triple in argument order. This is the shape onDataSelectionData reads as triple2, where
 * the map becomes costLookup.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins

internal object OnDataUiTriple:
    suspend (List<WargearValidationGroupWithJoins>,List<WargearUIDataWithJoins>,Map<String,@JvmSuppressWildcards Int>) -> Triple<List<WargearValidationGroupWithJoins>,List<WargearUIDataWithJoins>,Map<String,@JvmSuppressWildcards Int>> {
    override suspend fun invoke(
        p1: List<WargearValidationGroupWithJoins>,
        p2: List<WargearUIDataWithJoins>,
        p3: Map<String, Int>
    ): Triple<List<WargearValidationGroupWithJoins>, List<WargearUIDataWithJoins>, Map<String, @JvmSuppressWildcards Int>> {
        return Triple(p1, p2, p3)
    }
}

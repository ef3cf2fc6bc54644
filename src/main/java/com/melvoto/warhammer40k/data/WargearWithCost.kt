/*
 * Holds a wargear item's fields together with its cost, and can turn them back into a plain
 * WargearInfo.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.WargearInfo

data class WargearWithCost(
    val id: String,
    val name: String,
    val blurb: String,
    val cost: Int,
    val hiddenInReference: Boolean,
) {
    /**
     * Builds a fresh WargearInfo on each access, leaving the cost out.
     */
    val wargear: WargearInfo
        get() = WargearInfo(id, name, blurb, hiddenInReference)
}

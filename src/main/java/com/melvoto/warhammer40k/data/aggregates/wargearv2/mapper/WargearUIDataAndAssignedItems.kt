/*
 * Bundles one WargearUIDataWithJoins value with a list of WargearItem objects, so both can be
 * passed around together.
 */
package com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins

/**
 * Being a data class, two instances are equal only when both fields are equal, including item
 * order.
 */
data class WargearUIDataAndAssignedItems(
    val uiDataWithJoins: WargearUIDataWithJoins,
    val items: List<WargearItem>
)

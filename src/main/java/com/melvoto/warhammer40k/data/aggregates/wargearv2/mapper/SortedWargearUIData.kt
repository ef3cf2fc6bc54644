package com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem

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

/*
 * Holds one wargear entry's UI data with joins, its validation molecule and group, the wargear
 * item, and how many are assigned.
 */
package com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearValidationMoleculeWithValidationGroup
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins

data class WargearUIDataAndItemAndAssignedCount(
  val uiDataWithJoins: WargearUIDataWithJoins,
  val validationMoleculeWithGroup: WargearValidationMoleculeWithValidationGroup,
  val item: WargearItem,
  val assignedCount: Int,
)

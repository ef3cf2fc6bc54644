/*
 * Draws a labelled checkbox for an item that can be added, with its points cost at the end. The
 * checked and enabled states are read from the data, and a toggle is only passed out through
 * onCheckedChange.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.data.aggregates.wargearv2.totalCost
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.AdditiveItemData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.isEnabled
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.isEquipped
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.label
import com.melvoto.warhammer40k.ui.components.LabelledCheckbox

@Composable
fun WargearItemCheckbox(
    data: AdditiveItemData,
    perModel: Boolean = false,
    onCheckedChange: (isChecked: Boolean) -> Unit
) {
    // The box holds no state of its own and only changes once the caller updates data in reply to
    // onCheckedChange. perModel is passed on to PointsLabel and defaults to false.
    WargearItemLayout(
        mainContent = {
            LabelledCheckbox(
                label = data.item.label(),
                checked = data.isEquipped,
                onCheckedChange = onCheckedChange,
                enabled = data.isEnabled
            )
        },
        suffix = {
            PointsLabel(data.item.totalCost(), perModel)
        },
        modifier = Modifier.padding(vertical = 4.dp)
    )
}

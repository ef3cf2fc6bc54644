/*
 * Draws a filled button for an item group that can be swapped in, with the group's total points
 * cost beside it. A tap passes the group's uiDataId and the two roster ids to the listener, and
 * the button keeps no state of its own.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.ItemGroupData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.totalCost
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.label
import com.melvoto.warhammer40k.ui.composables.WarhammerButton
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle

/**
 * The caller's modifier goes to the whole item layout, not to the button, which starts from a
 * fresh Modifier.
 */
@Composable
fun SwappingButton(
    data: ItemGroupData,
    rosterUnitMiniatureId: String,
    rosterUnitId: String,
    onClickListener: SwappingButtonClickListener,
    modifier: Modifier = Modifier
) {
    // weight(1F) needs mainContent to run in a row or column scope, where it stretches the button
    // over the space the points suffix leaves free.
    WargearItemLayout(
        mainContent = {
            WarhammerButton(
                style = WarhammerButtonStyle.Filled,
                buttonContent = {
                    Text(text = data.label())
                },
                onButtonClick = {
                    onClickListener.onClick(
                        data.uiDataId,
                        rosterUnitMiniatureId,
                        rosterUnitId
                    )
                },
                modifier = Modifier.weight(1F)
            )
        },
        suffix = {
            PointsLabel(data.totalCost())
        },
        modifier = modifier
    )
}

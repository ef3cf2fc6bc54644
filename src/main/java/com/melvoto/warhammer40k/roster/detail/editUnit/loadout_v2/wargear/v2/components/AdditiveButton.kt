/*
 * Draws one wargear group as an outlined button with a points suffix, labelled with the group's
 * label or a placeholder string when that label is empty. Tapping the button sends the group's UI
 * id and both roster ids to the click listener. The removal action appears only for a non-empty
 * label and sends the group's items and the miniature id to the remove listener.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.ItemGroupData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.totalCost
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.label
import com.melvoto.warhammer40k.ui.composables.WarhammerButton
import com.melvoto.warhammer40k.ui.composables.WarhammerButtonDefaults
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle

@Composable
fun AdditiveButton(
    data: ItemGroupData,
    rosterUnitMiniatureId: String,
    rosterUnitId: String,
    onClickListener: AdditiveButtonClickListener,
    onRemoveListener: AdditiveButtonRemoveListener,
    modifier: Modifier = Modifier
) {
    // The suffix shows data.totalCost() whether or not the label is empty.
    WargearItemLayout(
        mainContent = {
            val label = data.label()
            WarhammerButton(
                style = WarhammerButtonStyle.Outlined,
                buttonContent = {
                    Text(
                        text = label.ifEmpty {
                            // An empty label means nothing is chosen. For example, label "" shows
                            // the unselected string in uppercase, and actionContent below becomes
                            // null, so no removal action appears.
                            stringResource(R.string.additive_wargear_button_unselected)
                        }.uppercase()
                    )
                },
                onButtonClick = { onClickListener.onClick(data.uiDataId, rosterUnitMiniatureId, rosterUnitId) },
                actionContent = if (label.isNotEmpty()) WarhammerButtonDefaults.RemovalButton else null,
                onActionClick = {
                    onRemoveListener.onClick(data.items, rosterUnitMiniatureId)
                },
                modifier = Modifier
                    .weight(1f)
                    .then(modifier)
            )
        },
        suffix = {
            PointsLabel(data.totalCost())
        }
    )
}

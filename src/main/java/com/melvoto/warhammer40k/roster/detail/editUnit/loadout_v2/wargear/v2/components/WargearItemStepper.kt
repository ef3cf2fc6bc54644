/*
 * Builds a wargear row for an additive item, with a labelled stepper on the left that passes plus
 * and minus taps to the caller.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

import androidx.compose.runtime.Composable
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.AdditiveItemData
import com.melvoto.warhammer40k.ui.components.LabelledStepper

@Composable
internal fun WargearItemStepper(
    data: AdditiveItemData,
    onPlus: () -> Unit,
    onMinus: () -> Unit
) {

    WargearItemLayout(
        mainContent = {
            LabelledStepper(
                additiveItemData = data,
                onPlus = onPlus,
                onMinus = onMinus
            )
        },
        suffix = {
            PointsLabel(value = data.item.cost)
        }
    )
}

/*
 * Renders a points cost as one row: the number in extra-bold body type, then a string resource
 * suffix picked by whether the cost is per model. The row's width depends on that same flag.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

@Composable
fun PointsLabel(
    value: Int,
    perModel: Boolean = false,
) {
    // Width is fixed at 120dp for per-model labels and 48dp otherwise, and Arrangement.End pushes
    // both texts to the right edge. Text wider than that width is not given extra room.
    Row(
        modifier = Modifier
            .width(if (perModel) 120.dp else 48.dp)
            .padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),

        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // Only the number takes the extra-bold weight; the suffix keeps plain body1.
        Text(
            value.toString(),
            style = warhammerTypography.body1.copy(fontWeight = FontWeight.ExtraBold)
        )
        Text(
            text = stringResource(
                id = if (perModel) R.string.points_wargear_per_model else R.string.points_wargear
            ),
            style = warhammerTypography.body1
        )
    }
}

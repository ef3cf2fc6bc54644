/*
 * Shows a unit's wargear items as a column of plain text lines, one per item name in body1 style,
 * with 4dp of vertical padding around the whole column.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

@Composable
fun StaticWargear(data: List<WargearItem>) {
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        // Uses the bare name rather than label(), so item counts are not shown here; an empty list
        // gives an empty padded column.
        data.forEach {
            Text(
                text = it.name,
                style = warhammerTypography.body1
            )
        }
    }
}

/*
 * Shows the heading for choosing an allegiance, taken from string resources and styled h6.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

@Composable
fun SelectBladeUnitAllegianceTitle() {
    // It takes no parameters, so the heading text is set by the resource and changes only with the
    // locale.
    Text(
        text = stringResource(id = R.string.choose_allegiance),
        style = warhammerTypography.h6
    )
}

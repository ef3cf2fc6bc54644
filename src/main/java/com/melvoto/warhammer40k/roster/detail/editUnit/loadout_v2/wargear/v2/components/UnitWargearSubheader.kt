/*
 * Shows a string resource as a section subheading in subtitle2 style, padded 8dp above and 4dp
 * below.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

@Composable
fun UnitWargearSubheader(@StringRes text: Int) {
    // stringResource looks the id up during composition, so the text follows the current locale.
    Text(
        text = stringResource(id = text),
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        style = warhammerTypography.subtitle2
    )
}

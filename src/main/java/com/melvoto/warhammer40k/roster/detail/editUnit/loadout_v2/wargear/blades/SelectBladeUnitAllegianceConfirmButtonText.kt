/*
 * Shows the confirm label from string resources in uppercase h5 text, for use as button content.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

/**
 * Needs a RowScope receiver, so it can be called only inside a Row-based block such as a Button's
 * content.
 */
@Composable
fun RowScope.SelectBladeUnitAllegianceConfirmButtonText() {
    // The same h5 style and uppercasing as the cancel label keep the two dialog buttons looking
    // alike.
    Text(
        stringResource(R.string.dialog_confirm).uppercase(),
        style = warhammerTypography.h5
    )
}

/*
 * Shows the cancel label from string resources in uppercase, styled h5, for use as button content.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

/**
 * As a RowScope extension, it can only be called where a Row receiver is in scope, such as a
 * Button's content lambda.
 */
@Composable
fun RowScope.SelectBladeUnitAllegianceCancelButtonText() {
    // The label is uppercased when it is shown, so the string resource keeps its normal case.
    Text(
        stringResource(id = R.string.dialog_cancel).uppercase(),
        style = warhammerTypography.h5
    )
}

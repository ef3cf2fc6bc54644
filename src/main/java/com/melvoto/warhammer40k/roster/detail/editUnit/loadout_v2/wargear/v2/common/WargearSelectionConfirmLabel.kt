package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.colorDisabled
import com.melvoto.warhammer40k.ui.theming.colorTextHeader
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

/**
 * The label uses the header colour only when items.isComplete is true, and the disabled colour
 * otherwise.
 */
@Composable
internal fun WargearSelectionConfirmLabel(items: WargearSelectionItems) {
    Text(
        text = stringResource(R.string.dialog_confirm),
        style = warhammerTypography.overline.copy(
            color = if (items.isComplete) colorTextHeader else colorDisabled
        )
    )
}

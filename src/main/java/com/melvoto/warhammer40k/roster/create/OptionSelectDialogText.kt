/*
 * Shows the string resource named by the action's buttonText, styled as h6.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.melvoto.warhammer40k.ui.theming.warhammerTypography

private class OptionSelectDialogText(private val action: CreateRosterAction) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // stringResource resolves the id against the current configuration, so the text follows
        // the locale.
        Text(
            text = stringResource(id = action.buttonText),
            style = warhammerTypography.h6,
        )
    }
}

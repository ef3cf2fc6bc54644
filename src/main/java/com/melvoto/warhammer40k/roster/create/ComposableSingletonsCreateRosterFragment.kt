/*
 * Holds composable lambdas that draw dialog button labels as upper-cased string resources in the
 * h5 style. Keeping them as object fields lets callers pass the same lambda instance on every
 * recomposition.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

object ComposableSingletonsCreateRosterFragment {
    /**
     * Kotlin's uppercase() uses the root locale, not the device locale, after the string is
     * resolved.
     */
    internal val cancelText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.dialog_cancel).uppercase(),
            style = warhammerTypography.h5
        )
    }
    /**
     * Shows the same cancel label as cancelText but is a separate instance.
     */
    internal val dismissButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.dialog_cancel).uppercase(),
            style = warhammerTypography.h5
        )
    }
    /**
     * Matches the cancel labels in style, for the confirm slot.
     */
    internal val confirmButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.dialog_confirm).uppercase(),
            style = warhammerTypography.h5
        )
    }
}

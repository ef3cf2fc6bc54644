/*
 * Shows the subscriptions error screen for an Lce.Error and passes along the background image and
 * the back handler.
 */
package com.melvoto.subscriptions.ui

import androidx.compose.runtime.Composable

import com.melvoto.lce.Lce

private class ErrorContent(
    private val backgroundImage: @Composable () -> Unit,
    private val onBackClicked: () -> Unit
) : @Composable (Lce.Error) -> Unit {

    /**
     * The error value is not read, so every error shows the same screen.
     */
    @Composable
    override fun invoke(
        error: Lce.Error
    ) {
        ErrorInSubscriptions(
            backgroundImage = backgroundImage,
            onBackClicked = onBackClicked
        )
    }
}

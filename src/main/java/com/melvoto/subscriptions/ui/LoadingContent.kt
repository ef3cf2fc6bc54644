/*
 * Shows the subscriptions loading screen with the given background image and back handler, and
 * adds no state of its own.
 */
package com.melvoto.subscriptions.ui

import androidx.compose.runtime.Composable

private class LoadingContent(
    private val backgroundImage: @Composable () -> Unit,
    private val onBackClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LoadingSubscriptions(
            backgroundImage = backgroundImage,
            onBackClicked = onBackClicked
        )
    }
}

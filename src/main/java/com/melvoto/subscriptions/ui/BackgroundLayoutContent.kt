/*
 * Holds a composable lambda and, when invoked, renders it unchanged.
 */
package com.melvoto.subscriptions.ui

import androidx.compose.runtime.Composable

private class BackgroundLayoutContent(
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        content()
    }
}

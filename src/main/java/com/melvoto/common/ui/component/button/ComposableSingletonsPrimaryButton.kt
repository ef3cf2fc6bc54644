/*
 * Keeps one shared composable lambda that draws a white circular progress indicator, reused
 * instead of being built again on each call.
 */
package com.melvoto.common.ui.component.button

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val lambda1: @Composable () -> Unit = {
    CircularProgressIndicator(
        color = Color.White
    )
}

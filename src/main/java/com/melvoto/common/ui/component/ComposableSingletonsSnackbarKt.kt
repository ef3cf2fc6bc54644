/*
 * Holds one shared composable lambda that draws a snackbar with a dark grey background and the
 * message in white body2 text. Callers can pass it wherever a SnackbarData renderer is expected.
 */
package com.melvoto.common.ui.component

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Default styling for a Snackbar showing a SnackbarData message.
 */
internal val DefaultSnackbar: @Composable (SnackbarData) -> Unit = { snackbarData ->
    Snackbar(
        backgroundColor = Color.DarkGray
    ) {
        Text(
            text = snackbarData.message,
            color = Color.White,
            style = MaterialTheme.typography.body2
        )
    }
}

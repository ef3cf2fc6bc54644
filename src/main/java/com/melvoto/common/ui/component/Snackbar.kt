/*
 * Lets callers post short snackbars on a scaffold and draws each one white on black. Messages only
 * appear when DefaultSnackbar is composed on the same host state.
 */
package com.melvoto.common.ui.component

import androidx.compose.material.ScaffoldState
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Suspends until the snackbar is dismissed or its action is pressed, and the result says which.
 */
suspend fun ScaffoldState.createSnackbar(
    message: String,
    actionLabel: String? = null
): SnackbarResult = this.snackbarHostState.showSnackbar(message, actionLabel, SnackbarDuration.Short)

@Composable
fun SnackbarHostState.DefaultSnackbar() {
    SnackbarHost(hostState = this) {
        Snackbar(
            snackbarData = it,
            contentColor = Color.White,
            backgroundColor = Color.Black
        )
    }
}

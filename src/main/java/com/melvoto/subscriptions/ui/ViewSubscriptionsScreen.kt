package com.melvoto.subscriptions.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvoto.common.ui.component.DefaultSnackbar
import com.melvoto.subscriptions.R

@Composable
private fun SnackbarHost(host: SnackbarHostState) {
    DefaultSnackbar(host)
}

/**
 * Emits no UI; fills a composable slot that must show nothing.
 */
@Composable
private fun Placeholder() = Unit

@Composable
private fun LoadingBox() {
    Box(
        Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Uses the same 32 dp horizontal and 100 dp vertical padding as ErrorBox, so the loading
        // and error states appear in the same position.
        CircularProgressIndicator(
            modifier = Modifier.padding(
                horizontal = 32.dp,
                vertical = 100.dp
            )
        )
    }
}

@Composable
private fun Placeholder2() = Unit

@Composable
private fun ErrorBox() {
    Box(
        Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(R.string.error_default_message),
            Modifier.padding(horizontal = 32.dp, vertical = 100.dp),
            color = Color.White,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )

    }
}

@Composable
private fun Placeholder3() = Unit

@Composable
private fun ProgressIndicator() {
    // Unlike LoadingBox, there is no centering box or padding here; the caller decides placement
    // and spacing.
    CircularProgressIndicator(color = Color.White)
}

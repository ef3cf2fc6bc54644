/*
 * Renders an Lce value in Compose. Content hands its data to the caller's lambda, and Loading,
 * Empty and Error map to shared default screens. The empty and error screens differ only in their
 * string resource. Both go through one private layout that fills the space, pads by 16dp and
 * centers body1 text.
 */
package com.melvoto.warhammer40k.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.core.util.Lce

/**
 * Shows [content] for Content, and the default state screen for every other state.
 */
@Composable
fun <T> LceDataView(value: Lce<T>, content: @Composable (T) -> Unit) {
    // For Error, the throwable and message are not used; only the fixed resource text appears.
    when (value) {
        is Lce.Loading -> DefaultLoadingState()
        is Lce.Content -> content(value.data)
        is Lce.Empty -> DefaultEmptyState()
        is Lce.Error -> DefaultErrorState()
    }
}

@Composable
fun DefaultLoadingState() {
    // The spinner sits centered in a box that takes all available space.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun DefaultEmptyState() {
    DefaultMessageState(stringResource(R.string.lce_empty_default_message))
}

@Composable
fun DefaultErrorState() {
    DefaultMessageState(stringResource(R.string.lce_error_default_message))
}

@Composable
private fun DefaultMessageState(message: String) {
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(text = message, style = MaterialTheme.typography.body1, textAlign = TextAlign.Center)
    }
}

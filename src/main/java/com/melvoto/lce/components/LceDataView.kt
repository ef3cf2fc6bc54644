/*
 * Renders an Lce value by picking one of four composable slots: a spinner while loading, the
 * caller's content for data, and string-resource texts for empty and error, where an error's own
 * message takes precedence over the default text. A transition follows data, and its Crossfade
 * compares states through stateKey.
 */
package com.melvoto.lce.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.updateTransition
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melvoto.common.lce.R
import com.melvoto.lce.Lce

/**
 * Draws the slot that fits the state of [data], cross-fading only when the state changes kind
 * (new content of the same kind replaces the old at once).
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun <T> LceDataView(
    data: Lce<T>,
    modifier: Modifier = Modifier,
    loadingContent: @Composable () -> Unit = { CircularProgressIndicator() },
    emptyContent: @Composable () -> Unit = { Text(stringResource(R.string.lce_empty_default_message)) },
    errorContent: @Composable (Lce.Error) -> Unit = { error ->
        Text(error.message ?: stringResource(R.string.lce_error_default_message))
    },
    contentContent: @Composable (T) -> Unit
) {
    // Content(a) followed by Content(b) keeps the key LCE_CONTENT, so the slot on screen
    // recomposes with b at once. Loading followed by Content changes the key, so the two slots
    // fade.
    updateTransition(targetState = data, label = "LceDataView").Crossfade(
        modifier = modifier,
        contentKey = { it.stateKey() }
    ) { state ->
        when (state) {
            is Lce.Loading -> loadingContent()
            is Lce.Content -> contentContent(state.data)
            is Lce.Empty -> emptyContent()
            is Lce.Error -> errorContent(state)
        }
    }
}

/**
 * Drops any payload, so every Error maps to LCE_ERROR whatever its throwable or message, and equal
 * keys mean equal kinds.
 */
private fun Lce<*>.stateKey(): LceDataViewStateKey = when (this) {
    is Lce.Loading -> LceDataViewStateKey.LCE_LOADING
    is Lce.Content -> LceDataViewStateKey.LCE_CONTENT
    is Lce.Empty -> LceDataViewStateKey.LCE_EMPTY
    is Lce.Error -> LceDataViewStateKey.LCE_ERROR
}

/*
 * Compose sample that collects a timed flow of greetings into state and shows it as text.
 */
package com.melvoto.warhammer40k.common.ui.samples

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits about 0.5 s, 1.3 s and 2.3 s after collection starts, so the text reads "Hello", then
 * blank, then "Hola!".
 */
internal val greetings: Flow<String?> = flow<String?> {
    delay(500)
    emit("Hello")
    delay(800)
    emit(null)
    delay(1000)
    emit("Hola!")
}

@Composable
private fun LceDataViewSample() {
    MaterialTheme {
        val greeting by greetings.collectAsState(initial = null)
        Text(text = greeting.orEmpty())
    }
}

@Composable
private fun DefaultErrorPreview() {
    MaterialTheme {
    }
}

@Composable
private fun DefaultEmptyPreview() {
    MaterialTheme {
    }
}

/*
 * Wraps the given content in MaterialTheme with the app's colors, typography and shapes, so
 * descendants read them through MaterialTheme.
 */
package com.melvoto.warhammer40k.ui.theming

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun WarhammerTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = warhammerColors(),
        typography = warhammerTypography,
        shapes = warhammerShapes,
        content = content
    )
}

/*
 * Shared button pieces: a RowScope content lambda that shows the text "Remove", and content
 * padding of 8 dp at start and end with none at top or bottom.
 */
package com.melvoto.warhammer40k.ui.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object WarhammerButtonDefaults {
    val RemovalButton: @Composable RowScope.() -> Unit = { Text("Remove") }

    val ActionButtonContentPadding: PaddingValues = PaddingValues(
        start = 8.dp,
        top = 0.dp,
        end = 8.dp,
        bottom = 0.dp
    )
}

/*
 * Reserves a fixed empty vertical gap in a Compose layout, using a Spacer whose height comes from
 * a private 75 dp constant.
 */
package com.melvoto.warhammer40k.ui.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private const val VALIDATION_BUFFER_HEIGHT = 75

@Composable
fun ValidationBuffer() {
    Spacer(modifier = Modifier.height(VALIDATION_BUFFER_HEIGHT.dp))
}

/*
 * Creates a LinearLayoutManager once per Context and keeps it across recompositions. A different
 * Context, including a new LocalContext value, builds a fresh one.
 */
package com.melvoto.warhammer40k.common.ui.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.recyclerview.widget.LinearLayoutManager

@Composable
fun rememberLinearLayoutManager(context: Context = LocalContext.current): LinearLayoutManager {
    return remember(context) {
        LinearLayoutManager(context)
    }
}

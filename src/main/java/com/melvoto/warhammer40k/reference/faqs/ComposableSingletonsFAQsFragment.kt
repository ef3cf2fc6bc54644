/*
 * Holds two composable lambdas as shared single instances: one draws a gray back-arrow icon
 * labelled for navigating back, the other is a list item that only calls ValidationBuffer.
 */
package com.melvoto.warhammer40k.reference.faqs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.melvoto.warhammer40k.ui.composables.ValidationBuffer

internal object ComposableSingletonsFAQsFragmentKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "Navigate Back",
            tint = Color.Gray
        )
    }
    /**
     * LazyItemScope is the receiver so this lambda can be passed directly as a lazy list item's
     * content.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        ValidationBuffer()
    }
}

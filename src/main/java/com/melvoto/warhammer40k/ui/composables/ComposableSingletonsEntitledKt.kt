package com.melvoto.warhammer40k.ui.composables

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by the entitlement composables.
 */
object `ComposableSingletons$EntitledKt` {
    /**
     * Takes no arguments, so every use shows the same not-entitled fallback.
     */
    @Suppress("ObjectPropertyName")
    internal val lambda_1: @Composable () -> Unit = {
        DefaultNotEntitled()
    }
}

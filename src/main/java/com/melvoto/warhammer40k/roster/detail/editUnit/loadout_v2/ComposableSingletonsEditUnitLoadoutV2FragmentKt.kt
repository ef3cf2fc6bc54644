package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.melvoto.warhammer40k.ui.composables.ValidationBuffer

/**
 * Holds each composable lambda once, so every place that uses it shares the same instance.
 */
internal object ComposableSingletonsEditUnitLoadoutV2FragmentKt {
    // List item that only adds the validation buffer spacing
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        ValidationBuffer()
    }
}

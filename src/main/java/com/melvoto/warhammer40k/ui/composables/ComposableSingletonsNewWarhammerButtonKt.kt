/*
 * Holds fixed composable lambdas for WarhammerButton: a clear-selection image, two "Test" text
 * contents, and two button setups built from those texts. One setup is outlined with an empty
 * click handler. The other toggles a remembered selected flag. Each lambda is a val on an object,
 * so every caller reuses the same instance instead of building a new lambda.
 */
package com.melvoto.warhammer40k.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle

/**
 * Shared composable lambdas used by the warhammer button composables.
 */
object `ComposableSingletons$NewWarhammerButtonKt` {
    /**
     * FillWidth scales the drawable to the full row width that fillMaxWidth gives it and keeps its
     * aspect ratio, so its height follows the width.
     */
    @Suppress("ObjectPropertyName")
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_optional_wargear_clear),
            contentDescription = "Clear Selection",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }

    @Suppress("ObjectPropertyName")
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = "Test")
    }

    /**
     * Uses lambda_2 as content, and the empty onClick means a tap has no effect.
     */
    @Suppress("ObjectPropertyName")
    internal val lambda_3: @Composable () -> Unit = {
        WarhammerButton(style = WarhammerButtonStyle.Outlined, content = lambda_2, onClick = {})
    }

    @Suppress("ObjectPropertyName")
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(text = "Test")
    }

    /**
     * selected starts true and remember keeps it across recompositions. The indicator's listener
     * sets it false, which turns selectedIndicator into null and removes the indicator. Tapping
     * the button sets it true again, which brings the indicator back.
     */
    @Suppress("ObjectPropertyName")
    internal val lambda_5: @Composable () -> Unit = {
        var selected by remember { mutableStateOf(true) }

        WarhammerButton(
            style = WarhammerButtonStyle.Outlined,
            content = lambda_4,
            onClick = { selected = true },
            selectedIndicator = if (selected) WarhammerButtonDefaults.removalButton else null,
            selectedIndicatorOnClickListener = { selected = false },
            selectedStyle = WarhammerButtonStyle.Filled
        )
    }
}

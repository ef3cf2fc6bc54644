/*
 * Supplies default content lambdas that hand a style, click handler, enabled flag and text to
 * DefaultButton, DefaultSelectionButton and DefaultClearButton, plus a clear-selection image. Each
 * is a RowScope extension, so it can only run inside a row scope. Each lambda maps its own
 * parameter order onto the callee's order.
 */
package com.melvoto.warhammer40k.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle

/**
 * Default button content lambdas used by the warhammer button composables.
 */
object `ComposableSingletons$WarhammerButtonKt` {
    /**
     * The lambda receives (style, onClick, enabled, text), but DefaultButton is called
     * positionally with text first. Changing either signature requires keeping this mapping.
     */
    @Suppress("ObjectPropertyName")
    internal val lambda_1: @Composable RowScope.(WarhammerButtonStyle, () -> Unit, Boolean, String) -> Unit =
        { style: WarhammerButtonStyle, onClick: () -> Unit, enabled: Boolean, text: String ->
            DefaultButton(text, style, enabled, onClick)
        }

    /**
     * Takes the same four parameters as lambda_1 but passes them by name. This call does not
     * depend on DefaultSelectionButton's parameter order.
     */
    @Suppress("ObjectPropertyName")
    internal val lambda_2: @Composable RowScope.(WarhammerButtonStyle, () -> Unit, Boolean, String) -> Unit =
        {
            style: WarhammerButtonStyle,
            onClick: () -> Unit,
            enabled: Boolean,
            text: String ->
            DefaultSelectionButton(
                text = text,
                style = style,
                enabled = enabled,
                onClick = onClick
            )
        }

    /**
     * Takes only style and onClick, with no enabled flag or text, and passes both positionally.
     */
    @Suppress("ObjectPropertyName")
    internal val lambda_3: @Composable RowScope.(WarhammerButtonStyle, () -> Unit) -> Unit =
        {
            style: WarhammerButtonStyle,
            onClick: () -> Unit ->
            DefaultClearButton(style, onClick)
        }

    /**
     * FillBounds stretches the drawable to its bounds without keeping the aspect ratio, and no
     * width modifier is set here.
     */
    @Suppress("ObjectPropertyName")
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_optional_wargear_clear),
            contentDescription = "Clear Selection",
            contentScale = ContentScale.FillBounds
        )
    }
}

/*
 * Holds nine composition-local keys for text styles and colours, each made with
 * staticCompositionLocalOf and a default lambda that runs when no provider sits above the reader.
 * Because the keys are static, reads are not tracked one by one: changing a provided value
 * recomposes all the content inside that provider.
 */
package com.melvoto.common.ui.component

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Styles of the shared components. An app provides its own values (CompositionLocalProvider);
 * unprovided ones fall back to these defaults.
 */
object LocalStyleProvider {
    val localPrimaryButtonTextStyleProvider: ProvidableCompositionLocal<TextStyle> =
        staticCompositionLocalOf { TextStyle.Default }
    /**
     * White on the DarkGray default background below gives a light-on-dark primary button when
     * neither colour is provided.
     */
    val localPrimaryButtonTextColorProvider: ProvidableCompositionLocal<Color> =
        staticCompositionLocalOf { Color.White }
    val localPrimaryButtonBgColorProvider: ProvidableCompositionLocal<Color> =
        staticCompositionLocalOf { Color.DarkGray }
    /**
     * The secondary button has only a text style key here; this object holds no colour key for it.
     */
    val localSecondaryButtonTextStyleProvider: ProvidableCompositionLocal<TextStyle> =
        staticCompositionLocalOf { TextStyle.Default }
    val localDisplayHeaderTextStyleProvider: ProvidableCompositionLocal<TextStyle> =
        staticCompositionLocalOf { TextStyle.Default }
    val localDisplayMessageTextStyleProvider: ProvidableCompositionLocal<TextStyle> =
        staticCompositionLocalOf { TextStyle.Default }
    /**
     * The full-width coloured button starts from the same defaults as the primary button: default
     * text style, White text, DarkGray background.
     */
    val localFullWidthColouredButtonTextStyleProvider: ProvidableCompositionLocal<TextStyle> =
        staticCompositionLocalOf { TextStyle.Default }
    val localFullWidthColouredButtonBgColorProvider: ProvidableCompositionLocal<Color> =
        staticCompositionLocalOf { Color.DarkGray }
    val localFullWidthColouredButtonTextColorProvider: ProvidableCompositionLocal<Color> =
        staticCompositionLocalOf { Color.White }
}

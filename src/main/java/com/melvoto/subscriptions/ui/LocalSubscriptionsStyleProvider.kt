/*
 * Holds seven composition-local keys for the subscription pager and rows, each made with
 * staticCompositionLocalOf. The default lambda applies when nothing above the reader provides a
 * value, and changing a provided value recomposes everything inside that provider.
 */
package com.melvoto.subscriptions.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Styles of the subscriptions screen. An app provides its own values (CompositionLocalProvider);
 * unprovided ones fall back to these defaults.
 */
object LocalSubscriptionsStyleProvider {
    val localSubscriptionPagerHeaderTextStyleProvider: ProvidableCompositionLocal<TextStyle> =
        staticCompositionLocalOf { TextStyle.Default }
    val localSubscriptionPagerTextStyleProvider: ProvidableCompositionLocal<TextStyle> =
        staticCompositionLocalOf { TextStyle.Default }
    val localSubscriptionRowTextStyleProvider: ProvidableCompositionLocal<TextStyle> =
        staticCompositionLocalOf { TextStyle.Default }
    /**
     * Selected and unselected row colours both default to White, so among these defaults only the
     * border colours tell the states apart: DarkGray when selected, LightGray when not.
     */
    val localSubscriptionRowSelectedColorProvider: ProvidableCompositionLocal<Color> =
        staticCompositionLocalOf { Color.White }
    val localSubscriptionRowUnselectedColorProvider: ProvidableCompositionLocal<Color> =
        staticCompositionLocalOf { Color.White }
    val localSubscriptionRowSelectedBorderColorProvider: ProvidableCompositionLocal<Color> =
        staticCompositionLocalOf { Color.DarkGray }
    val localSubscriptionRowUnselectedBorderColorProvider: ProvidableCompositionLocal<Color> =
        staticCompositionLocalOf { Color.LightGray }
}

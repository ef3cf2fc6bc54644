/*
 * Declares the app palette as top-level Color values and builds a Material Colors set from three
 * of them, which warhammerColors returns under either system theme.
 */
package com.melvoto.warhammer40k.ui.theming

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * colorPrimaryLight and colorBackground hold the same value, and WarhammerStyleProvider reads
 * colorBackground, colorPrimary and colorDisabled directly rather than through Colors.
 */
val colorPrimaryLight = Color(0xffffffff)
val colorPrimary = Color(0xFF4E6C78)
val colorPrimaryDark = Color(0xFF415862)
val colorSecondary = Color(0xFFEF3333)
val colorDisabled = Color(0xFFA9AFB2)
val colorTertiary = Color(0xFFEFEFEF)
val colorBackground = Color(0xffffffff)
val colorTextHeader = Color(0xFF000000)
val colorTextBody1 = Color(0xCC71868B)
val colorTextBody2 = Color(0xFF393939)

/**
 * Only primary, secondary and background are overridden, so every other slot keeps Material's
 * light defaults; primary takes colorPrimaryLight, not colorPrimary.
 */
val lightColors: Colors = lightColors(
    primary = colorPrimaryLight,
    secondary = colorSecondary,
    background = colorBackground
)

// Only a light palette exists, so both system themes use it.
@Composable
fun warhammerColors(): Colors {
    val darkTheme = isSystemInDarkTheme()
    return when (darkTheme) {
        true -> lightColors
        false -> lightColors
    }
}

/*
 * Four fixed button looks, each a background colour, an optional border colour and the button text
 * style; every look but Filled recolours that text with colorPrimary.
 */
package com.melvoto.warhammer40k.ui.theming

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The looks a WarhammerButton can take. A null outlineColor draws no border.
 */
enum class WarhammerButtonStyle(
    val backgroundColor: Color,
    val outlineColor: Color?,
    val textStyle: TextStyle
) {
    Filled(colorPrimary, null, warhammerTypography.button),
    Outlined(colorBackground, colorPrimary, warhammerTypography.button.copy(color = colorPrimary)),
    /**
     * Carries the same three values as Outlined, so only the constant itself tells the two apart.
     */
    OutlinedWithRemoveOption(colorBackground, colorPrimary, warhammerTypography.button.copy(color = colorPrimary)),
    Text(Color.Transparent, null, warhammerTypography.button.copy(color = colorPrimary))
}

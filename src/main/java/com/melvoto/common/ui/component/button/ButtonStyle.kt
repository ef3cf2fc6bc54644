/*
 * Groups a button's text style, text color and background color, any of which may be null.
 */
package com.melvoto.common.ui.component.button

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Deprecated("Use LocalStyleProvider")
data class ButtonStyle(
    val textStyle: TextStyle?,
    val textColor: Color?,
    val bgColor: Color?
)

/*
 * Holds shared bold and italic styles for annotated text, and each getter builds a new SpanStyle.
 */
package com.melvoto.common.ui.theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

val boldSpanStyle: SpanStyle
    get() = SpanStyle(fontWeight = FontWeight.Bold)

val italicsSpanStyle: SpanStyle
    get() = SpanStyle(fontStyle = FontStyle.Italic)

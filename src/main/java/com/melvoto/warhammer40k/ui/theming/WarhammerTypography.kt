/*
 * Defines the app's Material typography. It declares two font families, one for body text and one
 * for the h1 title, and a Typography whose slots each start from a stock Material style and
 * override color, size, weight and family. Extension properties on Typography derive bold and
 * italic variants from that same set, so screens can read them off MaterialTheme.typography.
 */
package com.melvoto.warhammer40k.ui.theming

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.melvoto.warhammer40k.R

/**
 * Stock Material styles serve as the base for every slot, so any attribute not overridden below
 * keeps its Material default.
 */
private val defaultTypography = Typography()

/**
 * Compose picks the Font whose weight and style match the request. The first entry has the default
 * normal weight and style, so a SemiBold request resolves to the semibold file and an Italic
 * request to the italic file.
 */
private val warhammerFontFamily = FontFamily(
    Font(R.font.source_sans_pro),
    Font(R.font.source_sans_pro_italic, style = FontStyle.Italic),
    Font(R.font.source_sans_pro_semibold, weight = FontWeight.SemiBold)
)

/**
 * Among the styles shown here, only h1 uses this family, and its SemiBold weight selects the
 * second file.
 */
private val warhammerTitleFontFamily = FontFamily(
    Font(R.font.teko_medium),
    Font(R.font.teko_semibold, weight = FontWeight.SemiBold)
)

val warhammerTypography = Typography(
    defaultFontFamily = warhammerFontFamily,
    h1 = defaultTypography.h1.copy(
        color = colorTextHeader,
        fontSize = 23.sp,
        lineHeight = TextUnit.Unspecified,
        fontWeight = FontWeight.SemiBold,
        fontFamily = warhammerTitleFontFamily,
        letterSpacing = 0.sp
    ),
    h2 = defaultTypography.h2.copy(
        fontFamily = warhammerFontFamily
    ),
    h3 = defaultTypography.h3.copy(
        fontFamily = warhammerFontFamily
    ),
    h4 = defaultTypography.h4.copy(
        fontFamily = warhammerFontFamily
    ),
    h5 = defaultTypography.h5.copy(
        color = colorPrimaryDark,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = warhammerFontFamily
    ),
    h6 = defaultTypography.h6.copy(
        color = colorTextHeader,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = warhammerFontFamily
    ),
    subtitle1 = defaultTypography.subtitle1.copy(
        color = colorTextHeader,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = warhammerFontFamily
    ),
    subtitle2 = defaultTypography.subtitle2.copy(
        color = colorTextHeader,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = warhammerFontFamily
    ),
    body1 = defaultTypography.body1.copy(
        color = colorTextBody1,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = warhammerFontFamily
    ),
    body2 = defaultTypography.body2.copy(
        color = colorTextBody2,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = warhammerFontFamily
    ),
    button = defaultTypography.button.copy(
        color = colorBackground,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = warhammerFontFamily
    ),
    caption = defaultTypography.caption.copy(
        fontFamily = warhammerFontFamily
    ),
    overline = defaultTypography.overline.copy(
        color = colorTextHeader,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = warhammerFontFamily,
        letterSpacing = 0.sp
    )
)

/**
 * These properties ignore the receiver and copy from warhammerTypography, so the result is the app
 * style even if a different Typography is in scope. A new TextStyle is built on each read.
 */
val Typography.subtitle1Bold: TextStyle
    get() = warhammerTypography.subtitle1.copy(fontWeight = FontWeight.Bold)

val Typography.subtitle1BoldPrimaryColor: TextStyle
    get() = warhammerTypography.subtitle1.copy(color = colorPrimary, fontWeight = FontWeight.Bold)

val Typography.body2Italic: TextStyle
    get() = warhammerTypography.body2.copy(fontStyle = FontStyle.Italic)

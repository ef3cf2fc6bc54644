/*
 * Draws full-width buttons with an upper-cased label and optional bottom padding in dp. The
 * resource-id coloured overload resolves its string and forwards every argument to the text
 * overload, which builds the modifier and hands off to PrimaryButton. The outlined variant builds
 * the same modifier itself and hands off to SecondaryButton.
 */
package com.melvoto.common.ui.component.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.melvoto.common.ui.component.LocalStyleProvider

/**
 * Style defaults are read from LocalStyleProvider composition locals at the call site, so a
 * provider set around the caller restyles the button without passing arguments; bottomPadding 16
 * gives 16.dp below.
 */
@Composable
fun FullWidthColouredButton(
    text: String,
    onClick: () -> Unit,
    bottomPadding: Int = 0,
    textStyle: TextStyle = LocalStyleProvider.localFullWidthColouredButtonTextStyleProvider.current,
    backgroundColor: Color = LocalStyleProvider.localFullWidthColouredButtonBgColorProvider.current,
    textColor: Color = LocalStyleProvider.localFullWidthColouredButtonTextColorProvider.current
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = bottomPadding.dp)

    // The label is always shown in upper case
    val upperCaseText = text.uppercase()

    PrimaryButton(onClick, modifier, text = upperCaseText, textStyle = textStyle, backgroundColor = backgroundColor, textColor = textColor)
}

/**
 * Forwarding every argument keeps upper-casing and layout in the text overload alone.
 */
@Composable
fun FullWidthColouredButton(
    textResourceId: Int,
    onClick: () -> Unit,
    bottomPadding: Int = 0,
    textStyle: TextStyle = LocalStyleProvider.localFullWidthColouredButtonTextStyleProvider.current,
    backgroundColor: Color = LocalStyleProvider.localFullWidthColouredButtonBgColorProvider.current,
    textColor: Color = LocalStyleProvider.localFullWidthColouredButtonTextColorProvider.current
) {
    FullWidthColouredButton(
        text = stringResource(id = textResourceId),
        onClick = onClick,
        bottomPadding = bottomPadding,
        textStyle = textStyle,
        backgroundColor = backgroundColor,
        textColor = textColor
    )
}

/**
 * Takes no style parameters, so only SecondaryButton decides its look.
 */
@Composable
fun FullWidthOutlinedButton(
    textResourceId: Int,
    onClick: () -> Unit,
    bottomPadding: Int = 0
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = bottomPadding.dp)

    // The label is always shown in upper case
    val upperCaseText = stringResource(id = textResourceId).uppercase()

    SecondaryButton(onClick, modifier, text = upperCaseText)
}

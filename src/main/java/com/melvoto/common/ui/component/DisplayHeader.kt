/*
 * Draws header text that fills the available width and is centred. The style comes from a
 * composition local unless one is passed. The resource overload looks up the string and hands it
 * to the text overload.
 */
package com.melvoto.common.ui.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

/**
 * Header text, filling the available width and centred.
 */
@Composable
fun DisplayHeader(
    text: String,
    textStyle: TextStyle = LocalStyleProvider.localDisplayHeaderTextStyleProvider.current
) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = textStyle
    )
}

/**
 * Header text from a string resource, filling the available width and centred.
 */
@Composable
fun DisplayHeader(
    @StringRes resourceId: Int,
    textStyle: TextStyle = LocalStyleProvider.localDisplayHeaderTextStyleProvider.current
) {
    // Both overloads read the same default style, so leaving out the style here gives the same
    // result as calling the text overload directly.
    DisplayHeader(
        text = stringResource(id = resourceId),
        textStyle = textStyle
    )
}

/**
 * For preview only: it draws the header with the default style read from the composition local.
 */
@Preview(showBackground = true)
@Composable
fun DisplayHeaderPreview() {
    DisplayHeader("A Very Important Header")
}

/*
 * Draws centred message text with 8dp of padding above and 16dp below. The style comes from a
 * composition local unless one is passed. The string-resource overload looks up the text and hands
 * it to the text overload.
 */
package com.melvoto.common.ui.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Message text, centred, with padding above and below.
 */
@Composable
fun DisplayMessage(
    text: String,
    textStyle: TextStyle = LocalStyleProvider.localDisplayMessageTextStyleProvider.current
) {
    // There is no fillMaxWidth here, unlike DisplayHeader, so the text is centred within its own
    // measured width. This shows up on messages that run over several lines.
    Text(
        text = text,
        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
        textAlign = TextAlign.Center,
        style = textStyle
    )
}

/**
 * Message text from a string resource, centred, with padding above and below.
 */
@Composable
fun DisplayMessage(
    @StringRes resourceId: Int,
    textStyle: TextStyle = LocalStyleProvider.localDisplayMessageTextStyleProvider.current
) {
    DisplayMessage(
        text = stringResource(id = resourceId),
        textStyle = textStyle
    )
}

@Preview
@Composable
fun DisplayMessagePreview() {
    // trimIndent removes the common leading indent and the blank first and last lines, so the
    // preview shows a message that keeps its inner line breaks and its blank lines.
    DisplayMessage(
        """
           Good morning!

           This is my example message that runs onto multiple lines and even has a line break in it so that we evaluate it properly.

           Jolly good show!
        """.trimIndent()
    )
}

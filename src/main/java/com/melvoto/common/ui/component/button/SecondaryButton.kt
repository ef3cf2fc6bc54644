package com.melvoto.common.ui.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.melvoto.common.ui.component.LocalStyleProvider

/**
 * A secondary-styled button. It uses an [OutlinedButton] composable.
 *
 * @param modifier Modifier to be applied to the button.
 * @param onClick Will be called when the user clicks the button.
 * @param enabled Controls the enabled state of the button. When false, this button will not be clickable and will appear disabled to
 *                accessibility services. However, it will still be focusable and it will still be announced.
 * @param content The button content.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // The border color is set explicitly, so it gets no disabled styling of its own; 0.5 halves
    // its opacity to match the dimmed state.
    val alpha = if (enabled) 1f else 0.5f

    OutlinedButton(
        onClick = onClick,
        border = BorderStroke(1.dp, Color(0xFF8B8B8B).copy(alpha = alpha)),
        modifier = modifier,
        enabled = enabled
    ) {
        // Only the border uses alpha here; the content is drawn with whatever colors
        // OutlinedButton supplies.
        content()
    }
}

/**
 * A secondary-styled button. It uses an [OutlinedButton] composable.
 *
 * @param modifier Modifier to be applied to the button.
 * @param onClick Will be called when the user clicks the button.
 * @param enabled Controls the enabled state of the button. When false, this button will not be clickable and will appear disabled to
 *                accessibility services. However, it will still be focusable and it will still be announced.
 * @param text The text to be displayed on the button.
 * @param textStyle The [TextStyle] to be applied to the text. You can leave this alone to apply a default.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    textStyle: TextStyle = LocalStyleProvider.localSecondaryButtonTextStyleProvider.current
) {
    val alpha = if (enabled) 1f else 0.5f

    // Border width and color match the other overload so both variants look the same.
    OutlinedButton(
        onClick = onClick,
        border = BorderStroke(1.dp, Color(0xFF8B8B8B).copy(alpha = alpha)),
        modifier = modifier,
        enabled = enabled
    ) {
        // The explicit color overrides the content color OutlinedButton provides, so this alpha
        // alone dims the text when disabled: black at 0.5 opacity.
        Text(
            text = text,
            color = Color.Black.copy(alpha = alpha),
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

@Preview
@Composable
private fun EnabledSecondaryButtonPreview() {
    SecondaryButton(
        modifier = Modifier.padding(16.dp),
        onClick = { },
        text = "Choose Optional Army Faction"
    )
}

@Preview
@Composable
private fun DisabledSecondaryButtonPreview() {
    // Shows the half-opacity border and text of the disabled state.
    SecondaryButton(
        modifier = Modifier.padding(16.dp),
        enabled = false,
        onClick = { },
        text = "Can't be selected yet"
    )
}

/*
 * Two Material Compose button overloads share one look. Their colors default to values read from
 * LocalStyleProvider composition locals, and a disabled button is shown by halving alpha. The text
 * overload fades both the background and the label. The slot overload fades only the background
 * and leaves the caller's content to style itself. Preview functions render enabled, disabled and
 * custom-colored variants.
 */
package com.melvoto.common.ui.component.button

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.melvoto.common.ui.component.LocalStyleProvider

/**
 * The parameter defaults read `.current` during composition, so the nearest provided style wins
 * unless the caller passes a value.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    textStyle: TextStyle = LocalStyleProvider.localPrimaryButtonTextStyleProvider.current,
    backgroundColor: Color = LocalStyleProvider.localPrimaryButtonBgColorProvider.current,
    textColor: Color = LocalStyleProvider.localPrimaryButtonTextColorProvider.current
) {
    // The alpha is 1 when enabled and 0.5 when disabled, so a disabled Color.Yellow background
    // renders as yellow at half opacity.
    val alpha = if (enabled) 1f else 0.5f

    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        disabledBackgroundColor = backgroundColor.copy(alpha = alpha)
    )
    Button(modifier = modifier, colors = buttonColors, enabled = enabled, onClick = onClick) {
        // The label is given an explicit color, so its fade is applied here through the same
        // alpha.
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = textStyle,
            color = textColor.copy(alpha = alpha)
        )
    }
}

/**
 * This is the slot variant: only the background fades when disabled, and the caller's content
 * keeps whatever colors it sets.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
    backgroundColor: Color = LocalStyleProvider.localPrimaryButtonBgColorProvider.current
) {

    // This fixed 0.5 alpha only takes effect through disabledBackgroundColor, which applies when
    // enabled is false.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        disabledBackgroundColor = backgroundColor.copy(alpha = 0.5f)
    )
    Button(modifier = modifier, enabled = enabled, colors = buttonColors, onClick = onClick) {
        content()
    }
}

@Composable
@Preview(name = "enabled", showBackground = true, backgroundColor = 0xFFEEEEEE)
private fun EnabledPrimaryButtonPreview() {
    PrimaryButton(text = "Submit Form", onClick = {})
}

@Composable
@Preview(name = "disabled", showBackground = true, backgroundColor = 0xFFEEEEEE)
private fun DisabledPrimaryButtonPreview() {
    PrimaryButton(
        text = "Tick the box above before you submit",
        enabled = false,
        onClick = {}
    )
}

@Composable
@Preview(name = "disabled with austere composable", showBackground = true, backgroundColor = 0xFFEEEEEE)
private fun DisabledPrimaryButtonWithComposablePreview() {
    // The background renders as half-opacity black because the button is disabled.
    PrimaryButton(
        backgroundColor = Color.Black,
        enabled = false,
        onClick = {},
        content = {
            Text(text = "Submit")
        }
    )
}

@Composable
@Preview(
    name = "ovveride default style",
    showBackground = true,
    backgroundColor = 0xFFEEEEEE
)
private fun EnabledPrimaryButtonWithCustomColorPreview() {
    PrimaryButton(
        text = "Create Army",
        textStyle = TextStyle.Default,
        backgroundColor = Color.Yellow,
        textColor = Color.Red,
        onClick = {}
    )
}

@Composable
@Preview(
    name = "disabled with custom style ",
    showBackground = true,
    backgroundColor = 0xFFEEEEEE
)
private fun DisabledPrimaryButtonWithCustomColorPreview() {
    // Both the explicit yellow background and red text are faded to 50% here.
    PrimaryButton(
        text = "Create Army",
        textStyle = TextStyle.Default,
        enabled = false,
        backgroundColor = Color.Yellow,
        textColor = Color.Red,
        onClick = {}
    )
}

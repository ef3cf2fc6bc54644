/*
 * Draws themed Material buttons whose look comes from a WarhammerButtonStyle. WarhammerButton
 * picks a layout from the style, and each layout fills a Row through slot lambdas whose defaults
 * are the private button builders at the bottom. The remove layout puts a left-rounded selection
 * button that stretches with weight beside a fixed 40dp right-rounded clear button, so the pair
 * reads as one control. Border, background and text style all come from the same style object.
 */
package com.melvoto.warhammer40k.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle
import com.melvoto.warhammer40k.ui.theming.colorDisabled
import com.melvoto.warhammer40k.ui.theming.colorPrimary

/*
Implementation Notes:

The WarhammerButton needs to be flexible enough to accommodate various use cases such as:

    - simple Button controls
    - Button/Text field controls
    - with or without a clear option in the text field

 Support for each of these components is direct, and does not offer much beyond what the stock
 Compose buttons do. The complexity arises from the third use case.

 All styling is filtered through a `WarhammerButtonStyle` so that styling of all the buttons
 matches.
*/

/**
 * This is the primary entry point to the custom buttons that live in this module. The button
 * variant is chosen by the given style.
 */
@Composable
fun WarhammerButton(
    text: String,
    style: WarhammerButtonStyle,
    enabled: Boolean = true,
    onClick: () -> Unit,
    onRemoveClick: () -> Unit = {}
) {
    // Only OutlinedWithRemoveOption gets the clear button, so onRemoveClick is ignored for every
    // other style.
    when (style) {
        WarhammerButtonStyle.OutlinedWithRemoveOption -> {
            SelectionButtonWithRemovalOption(
                buttonText = text,
                buttonStyle = style,
                buttonEnabled = enabled,
                onSelectionButtonClicked = onClick,
                onRemoveSelectionButtonClicked = onRemoveClick
            )
        }
        else -> {
            SelectionButtonWithoutRemovalOption(
                buttonText = text,
                buttonStyle = style,
                buttonEnabled = enabled,
                onSelectionButtonClicked = onClick
            )
        }
    }
}

/**
 * Wraps a single button in a Row so that the slot can use RowScope modifiers such as weight.
 */
@Composable
fun SelectionButtonWithoutRemovalOption(
    buttonText: String,
    buttonStyle: WarhammerButtonStyle,
    selectionButton: @Composable RowScope.(
        style: WarhammerButtonStyle,
        onClick: () -> Unit,
        enabled: Boolean,
        text: String
    ) -> Unit = { style, onClick, enabled, text ->
        DefaultButton(
            text = text,
            style = style,
            enabled = enabled,
            onClick = onClick
        )
    },
    buttonEnabled: Boolean,
    onSelectionButtonClicked: () -> Unit
) {

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The arguments are passed by position and must match the slot's order: style, onClick,
        // enabled, text.
        selectionButton(
            buttonStyle, onSelectionButtonClicked, buttonEnabled, buttonText
        )
    }
}

/**
 * A slot can be swapped for a custom composable, while the defaults keep the pair visually joined.
 */
@Composable
fun SelectionButtonWithRemovalOption(
    buttonText: String,
    buttonStyle: WarhammerButtonStyle,
    selectionButton: @Composable RowScope.(
        style: WarhammerButtonStyle,
        onClick: () -> Unit,
        enabled: Boolean,
        text: String
    ) -> Unit = { style, onClick, enabled, text ->
        DefaultSelectionButton(
            text = text,
            style = style,
            enabled = enabled,
            onClick = onClick
        )
    },
    removeSelectionOption: @Composable RowScope.(
        style: WarhammerButtonStyle,
        onClick: () -> Unit
    ) -> Unit = { style, onClick ->
        DefaultClearButton(
            style = style,
            onClick = onClick
        )
    },
    buttonEnabled: Boolean,
    onSelectionButtonClicked: () -> Unit,
    onRemoveSelectionButtonClicked: () -> Unit
) {

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The selection button is emitted first, so it sits on the left and its weight takes
        // whatever width the 40dp clear button leaves.
        selectionButton(
            buttonStyle, onSelectionButtonClicked, buttonEnabled, buttonText
        )
        removeSelectionOption(
            buttonStyle, onRemoveSelectionButtonClicked
        )
    }
}

@Composable
private fun RowScope.DefaultButton(
    text: String,
    style: WarhammerButtonStyle,
    enabled: Boolean,
    onClick: () -> Unit
) {

    // With weight 1f the button fills the Row's free width instead of wrapping its text.
    val buttonModifier = Modifier.weight(1f)

    // A null outlineColor gives a null border, so Button draws no outline at all.
    val buttonBorder = style.outlineColor?.let { borderColor ->
        BorderStroke(1.dp, borderColor)
    }

    // Only the background colours are overridden; content colours keep ButtonDefaults values.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = style.backgroundColor,
        disabledBackgroundColor = colorDisabled
    )

    // The Text style drops every elevation state to zero, so it shows no shadow; all other styles
    // keep Material's default elevation.
    val buttonElevation = if (style == WarhammerButtonStyle.Text)
        ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp,
            hoveredElevation = 0.dp,
            focusedElevation = 0.dp
        ) else ButtonDefaults.elevation()

    Button(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = enabled,
        elevation = buttonElevation,
        border = buttonBorder,
        colors = buttonColors
    ) {
        Text(
            text = text,
            style = style.textStyle,
        )
    }
}

@Composable
private fun RowScope.DefaultSelectionButton(
    text: String,
    style: WarhammerButtonStyle,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Corners that are not given default to 0dp, so the right edge is square where it meets the
    // clear button.
    val yay = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)
    val buttonModifier = Modifier.weight(1f)

    val buttonBorder = style.outlineColor?.let { borderColor ->
        BorderStroke(1.dp, borderColor)
    }

    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = style.backgroundColor,
        disabledBackgroundColor = colorDisabled
    )

    // Unlike DefaultButton, this one keeps the default elevation whatever the style is.
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = enabled,
        shape = yay,
        border = buttonBorder,
        colors = buttonColors
    ) {
        Text(
            text = text,
            style = style.textStyle,
        )
    }
}

/**
 * This is not a RowScope extension, so its width is fixed rather than weighted.
 */
@Composable
private fun DefaultClearButton(
    style: WarhammerButtonStyle,
    onClick: () -> Unit
) {
    // Its mirror of the selection button's shape rounds only the outer right corners.
    val yay = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
    // The fixed 40dp width keeps the clear button the same size whatever the text length is.
    val buttonModifier = Modifier.width(40.dp)

    val buttonBorder = style.outlineColor?.let { borderColor ->
        BorderStroke(1.dp, borderColor)
    }

    // The background is always colorPrimary whatever the style is, and no disabled colour is set.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorPrimary
    )

    // No enabled argument is passed, so this button uses Button's default enabled state regardless
    // of buttonEnabled. Zero content padding lets the Close icon fit centred in 40dp, because the
    // default horizontal padding would take most of that width.
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        shape = yay,
        border = buttonBorder,
        colors = buttonColors,
        contentPadding = PaddingValues(0.dp),
        content = {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Clear Selection"
            )
        }
    )
}

/**
 * Stacks one button of each kind so that the styles can be compared in the IDE preview.
 */
@Preview
@Composable
private fun WarhammerButtonPreview() {
    Column(
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        WarhammerButton("Filled", WarhammerButtonStyle.Filled, onClick = {})
        // The positional false sets enabled, which shows the colorDisabled background.
        WarhammerButton("Disabled", WarhammerButtonStyle.Filled, false, onClick = {})
        WarhammerButton("Outlined", WarhammerButtonStyle.Outlined, onClick = {})
        WarhammerButton(
            "Outlined with Remove Option",
            WarhammerButtonStyle.OutlinedWithRemoveOption,
            onClick = {},
            onRemoveClick = {})
    }
}

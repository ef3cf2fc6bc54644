/*
 * Draws a themed button row: a main button that fills the remaining width, optionally followed by
 * a narrow action button on its right. WarhammerButton builds both buttons from
 * WarhammerButtonStyle values and passes them to WarhammerButtonLayout, which places them in a
 * Row. When an action is present, the inner corners of both buttons are squared so the pair reads
 * as one joined control. Both buttons hand their style's text style to their content through
 * LocalTextStyle.
 */
package com.melvoto.warhammer40k.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import com.melvoto.warhammer40k.ui.theming.colorDisabled
import com.melvoto.warhammer40k.util.compositionOf_conditional_receiver

/**
 * Places the main button so it takes the remaining width, followed by the optional action.
 */
@Composable
fun WarhammerButtonLayout(button: @Composable () -> Unit,
                    modifier: Modifier = Modifier,
                    action: (@Composable RowScope.() -> Unit)? = null
){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // propagateMinConstraints is false, so the button is not forced to the Box's minimum size
        // and sizes itself within the weighted width.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            button()
        }
        // The action runs with the Row as its receiver, so it can use RowScope modifiers; a null
        // action adds nothing and the main button keeps the whole width.
        action?.invoke(this)
    }
}

/**
 * By default the border and colours come from the style: a 1.dp border only when outlineColor is
 * non-null, with colorDisabled as the disabled background. actionEnabled defaults to whether
 * actionContent was given. Passing actionContent requires onActionClick, because the action button
 * asserts it non-null.
 */
@Composable
fun WarhammerButton(
    style: WarhammerButtonStyle,
    buttonContent: @Composable RowScope.() -> Unit,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonEnabled: Boolean = true,
    buttonBorder: BorderStroke? = style.outlineColor?.let { BorderStroke(1.dp, it) },
    buttonColors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = style.backgroundColor,
        disabledBackgroundColor = colorDisabled
    ),
    actionStyle: WarhammerButtonStyle = WarhammerButtonStyle.Filled,
    actionContent: (@Composable RowScope.() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    actionEnabled: Boolean = actionContent != null,
    actionBorder: BorderStroke? = actionStyle.outlineColor?.let { BorderStroke(1.dp, it) },
    actionColors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = actionStyle.backgroundColor,
        disabledBackgroundColor = colorDisabled
    )
){
    // The height(IntrinsicSize.Min) modifier sizes the Row from its children's minimum intrinsic
    // heights, so both buttons are measured against a shared height.
    WarhammerButtonLayout(
        button = {
            // Square off the end corners where the action button joins
            val shape = if(actionContent == null) MaterialTheme.shapes.small else MaterialTheme.shapes.small.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
            Button(
                onClick = onButtonClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = buttonEnabled,
                shape = shape,
                border = buttonBorder,
                colors = buttonColors,
            ) {
                // Centering is forced on top of the style's text style. It is provided through
                // LocalTextStyle, so any Text in buttonContent uses it unless that Text overrides
                // it.
                val textStyle = style.textStyle.copy(textAlign = TextAlign.Center)
                CompositionLocalProvider(LocalTextStyle provides textStyle){
                    buttonContent()
                }
            }
        },
        modifier = modifier.height(IntrinsicSize.Min),
        action = compositionOf_conditional_receiver(actionContent != null) {
            // The start corners are squared to meet the main button's squared end corners.
            val shape = MaterialTheme.shapes.small.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
            // The width is fixed at 42.dp and uses its own content padding, so the action stays a
            // small square-ish tab beside the main button.
            Button(
                onClick = onActionClick!!,
                modifier = Modifier.width(42.dp),
                enabled = actionEnabled,
                shape = shape,
                border = actionBorder,
                colors = actionColors,
                contentPadding = WarhammerButtonDefaults.ActionButtonContentPadding
            ) {
                // Unlike the main button, the action's text style is provided unchanged, without
                // forced centering.
                CompositionLocalProvider(LocalTextStyle provides actionStyle.textStyle){
                    actionContent!!(this)
                }
            }
        }
    )
}

/**
 * Preview of the simplest case: an outlined button with no action, so its corners are all rounded.
 */
@CombinedPreviews
@Composable
fun Sample(){
    WarhammerTheme {
        // The two-argument padding puts 0.dp horizontally and 10.dp vertically.
        Column(modifier = Modifier.padding(0.dp,10.dp)) {
            WarhammerButton(WarhammerButtonStyle.Outlined,
                onButtonClick = {},
                buttonContent = {
                    Text(text = "Text")
                }
            )
        }
    }
}

/**
 * Preview of a filled button with a "+" action, which shows the squared inner corners where the
 * two buttons join.
 */
@CombinedPreviews
@Composable
fun RemovableSelectionSample(){
    WarhammerTheme{
        Column(modifier = Modifier.padding(0.dp,10.dp)) {
            WarhammerButton(WarhammerButtonStyle.Filled,
                onButtonClick = {},
                actionContent = {
                    Text(text = "+")
                },
                onActionClick = {},
                buttonContent = {
                    Text(text = "Text")
                }
            )
        }
    }
}

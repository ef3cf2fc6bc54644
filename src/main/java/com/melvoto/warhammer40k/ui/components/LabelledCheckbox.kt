/*
 * Draws a Material checkbox beside a text label in one row, with the whole row acting as the
 * toggle. The row reports clicks through onCheckedChange, and the checkbox and label fade between
 * alpha levels as the checked and enabled state changes.
 */
package com.melvoto.warhammer40k.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.ui.theming.colorDisabled
import com.melvoto.warhammer40k.ui.theming.colorPrimary
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

/*
* Simple checkbox with a label.
* */

@Composable
fun LabelledCheckbox(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
) {
    val colors = CheckboxDefaults.colors(
        checkedColor = colorPrimary,
        disabledColor = colorDisabled
    )

    // A checked box is always fully opaque, even when disabled; for example, checked=false and
    // enabled=false gives ContentAlpha.disabled.
    val targetAlpha = if (checked) {
        ContentAlpha.high
    } else {
        if (enabled) {
            ContentAlpha.medium
        } else {
            ContentAlpha.disabled
        }
    }

    // Tapping the label or the box calls onCheckedChange with the opposite of checked, and
    // enabled=false blocks these taps.
    Row(
        Modifier
            .toggleable(
                value = checked,
                onValueChange = onCheckedChange,
                enabled = enabled,
                role = null
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Changes in state fade to the new alpha instead of jumping to it.
        val contentAlpha by animateFloatAsState(targetValue = targetAlpha)
        CompositionLocalProvider(LocalContentAlpha provides contentAlpha) {
            // With onCheckedChange null, the box handles no clicks of its own, so the row's
            // toggleable is the only handler.
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                colors = colors,
                enabled = enabled
            )
            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = label,
                style = warhammerTypography.body2
            )
        }
    }
}

/*
 * Draws a 24dp square button showing a drawable resource icon. It uses the primary colour and
 * switches to the disabled colour when not enabled. The caller supplies the icon id, the enabled
 * state and the click handler.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.ui.theming.colorDisabled
import com.melvoto.warhammer40k.ui.theming.colorPrimary

@Composable
fun StepperButton(icon: Int, enabled: Boolean, onClick: () -> Unit) {
    // Content padding is zeroed so the icon gets the whole 24dp area.
    Button(
        onClick = onClick,
        modifier = Modifier.size(24.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorPrimary,
            disabledBackgroundColor = colorDisabled
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // Crop scaling fills the button, clipping any part of the icon outside it. Every instance
        // shares one content description.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "Stepper Button",
            contentScale = ContentScale.Crop
        )
    }
}

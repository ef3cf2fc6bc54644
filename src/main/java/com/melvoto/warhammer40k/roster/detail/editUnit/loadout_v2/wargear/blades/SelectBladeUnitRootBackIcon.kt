/*
 * Draws a gray, filled back-arrow icon that marks the way back.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun SelectBladeUnitRootBackIcon() {
    // The contentDescription is the label read out by accessibility services, and the tint
    // replaces the icon's default colour with gray.
    Icon(
        Icons.Filled.ArrowBack,
        contentDescription = "Navigate Back",
        tint = Color.Gray
    )
}

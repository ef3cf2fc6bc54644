/*
 * Holds one reusable composable lambda that draws a gray back-arrow icon, with "Navigate Back" as
 * its accessibility description.
 */
package com.melvoto.warhammer40k.reference.missions.details

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ComposableSingletonsMissionDetailsFragment {
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "Navigate Back",
            tint = Color.Gray
        )
    }
}

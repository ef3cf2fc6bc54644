/*
 * Holds the toolbar navigation icon as a reusable composable lambda: a gray back arrow with a
 * content description for accessibility.
 */
package com.melvoto.warhammer40k.reference.rules.details

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val toolbarNavigationIconComposable: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = "Navigate Back",
        tint = Color.Gray
    )
}

/*
 * Renders a back-arrow icon button that calls onNavigateBack when pressed.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

@Composable
internal fun WargearSelectionNavigationIcon(
    onNavigateBack: () -> Unit,
) {
    // A null contentDescription marks the arrow as decorative, so accessibility services read no
    // label from the icon.
    IconButton(
        onClick = onNavigateBack,
        content = {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = null,
            )
        }
    )
}

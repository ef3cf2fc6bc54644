/*
 * Lays out one wargear row as a full-width Row whose main content starts at the left edge and
 * whose optional suffix is pushed to the right edge, all centred vertically.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun WargearItemLayout(
    mainContent: @Composable RowScope.() -> Unit,
    suffix: @Composable (RowScope.() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        mainContent()
        // With no suffix there is one child, and SpaceBetween places it at the start.
        if (suffix != null) this.suffix()
    }
}

/*
 * Holds one reusable composable, kept as a single object-level value, that draws the list image at
 * a fixed width of 72 dp.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.ListImage

internal object ComposableSingletonsModelLoadoutKt {
    val `lambda-1`: @Composable () -> Unit = {
        ListImage(Modifier.width(72.dp))
    }
}

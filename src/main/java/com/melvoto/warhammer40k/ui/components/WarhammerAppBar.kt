/*
 * Hosts the view-based toolbar layout in Compose: AndroidViewBinding inflates ToolbarBinding
 * through its factory and then hands the binding to update to configure it.
 */
package com.melvoto.warhammer40k.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.melvoto.warhammer40k.databinding.ToolbarBinding

@Deprecated("Please refrain from using this unless you have to interop with existing Fragments.")
@Composable
fun WarhammerAppBar(update: (ToolbarBinding) -> Unit) {
    AndroidViewBinding(
        factory = ToolbarBinding::inflate,
        update = update
    )
}

/*
 * Builds the roster-creation top bar by passing the toolbar-binding update callback straight to
 * WarhammerAppBar.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.compose.runtime.Composable

import com.melvoto.warhammer40k.databinding.ToolbarBinding
import com.melvoto.warhammer40k.ui.components.WarhammerAppBar

@Composable
fun CreateRosterAppBar(updateToolbar: (ToolbarBinding) -> Unit) =
    WarhammerAppBar(update = updateToolbar)

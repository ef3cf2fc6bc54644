/*
 * Shows a loadout header row by binding the given text through HeaderHolder.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutHeaderBinding

@Composable
fun Header(text: String) {
    // The bind lambda is remembered per text, so it stays the same instance until text changes.
    ViewHolder(
        RowEditUnitLoadoutHeaderBinding::inflate,
        ::HeaderHolder,
        remember(text) { { bind(text) } }
    )
}

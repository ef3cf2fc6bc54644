/*
 * Shows one loadout name row by inflating its layout, wrapping it in a LoadoutItemHolder and
 * binding name and readOnly.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutItemBinding

@Composable
fun LoadoutItem(name: String, readOnly: Boolean = false) = ViewHolder(
    bindingFactory = RowEditUnitLoadoutItemBinding::inflate,
    holderFactory = ::LoadoutItemHolder,
    update = remember(name, readOnly) { {
        bind(item = name, readOnly = readOnly)
    } }
)

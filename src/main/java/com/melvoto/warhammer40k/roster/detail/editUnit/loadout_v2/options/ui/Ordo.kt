/*
 * Renders the ordo loadout row in Compose: ViewHolder inflates the row binding, wraps it in an
 * OrdoHolder holding onClick, and the update block binds the ordo and the fixedOrdo flag.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable

import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.databinding.RowOrdoLoadoutBinding

@Composable
fun Ordo(ordo: Ordo?, fixedOrdo: Boolean, onClick: () -> Unit) {
    // A null ordo is bound as Ordo.Unselected, so the holder never receives null.
    ViewHolder(
        bindingFactory = RowOrdoLoadoutBinding::inflate,
        holderFactory = {
            OrdoHolder(this, onClick)
        },
        update = {
            val ordo = ordo ?: Ordo.Unselected
            bind(ordo, fixedOrdo)
        }
    )
}

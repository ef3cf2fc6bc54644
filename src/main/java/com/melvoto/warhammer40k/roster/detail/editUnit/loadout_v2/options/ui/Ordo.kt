package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable

import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.databinding.RowOrdoLoadoutBinding

@Composable
fun Ordo(selectedOrdo: Ordo?, isFixedOrdo: Boolean, chooseOrdoClicked: () -> Unit) {
    // A null selectedOrdo is bound as Ordo.Unselected, so the holder never receives null.
    ViewHolder(
        inflate = RowOrdoLoadoutBinding::inflate,
        createViewHolder = { binding ->
            OrdoHolder(binding, chooseOrdoClicked)
        },
        bind = { holder ->
            val ordo = selectedOrdo ?: Ordo.Unselected
            holder.bind(ordo, isFixedOrdo)
        }
    )
}

/*
 * Renders a mark-of-chaos loadout row in Compose through ViewHolder, which inflates the row
 * binding, wraps it in a MarkOfChaosHolder carrying onClick, then binds the mark and
 * fixedFactionId.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable

import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.databinding.RowGodOfChaosLoadoutBinding

@Composable
fun MarkOfChaos(markOfChaos: MarkOfChaos?, fixedFactionId: String?, onClick: () -> Unit) {
    ViewHolder(
        bindingFactory = RowGodOfChaosLoadoutBinding::inflate,
        holderFactory = {
            MarkOfChaosHolder(this, onClick)
        },
        update = {
            val markOfChaos = markOfChaos ?: com.melvoto.warhammer40k.data.models.MarkOfChaos.Unselected
            bind(markOfChaos, fixedFactionId)
        }
    )
}

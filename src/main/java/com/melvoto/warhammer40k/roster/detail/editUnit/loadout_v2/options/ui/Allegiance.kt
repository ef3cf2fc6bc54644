package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable
import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.databinding.RowGodOfChaosLoadoutBinding

@Composable
internal fun Allegiance(selectedAllegiance: Allegiance?, chooseAllegianceClicked: (() -> Unit)?) {
    ViewHolder(
        inflater = RowGodOfChaosLoadoutBinding::inflate,
        createHolder = { binding -> AllegianceHolder(binding, chooseAllegianceClicked) },
        bindHolder = { holder ->
            holder.bind(selectedAllegiance ?: Allegiance.Unselected)
        }
    )
}

/*
 * Hosts the allegiance row layout in Compose through ViewHolder, which builds an AllegianceHolder
 * with the click callback and rebinds it on update; a null allegiance is bound as
 * Allegiance.Unselected.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable
import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.databinding.RowGodOfChaosLoadoutBinding

@Composable
internal fun Allegiance(allegiance: Allegiance?, onClick: (() -> Unit)?) {
    ViewHolder(
        bindingFactory = RowGodOfChaosLoadoutBinding::inflate,
        holderFactory = { AllegianceHolder(this, onClick) },
        update = {
            bind(allegiance ?: Allegiance.Unselected)
        }
    )
}

/*
 * Shows one relic button inside Compose by handing ViewHolder an inflate factory for the relic row
 * layout, a factory for a RelicButtonHolder wired to both tap listeners, and an update step.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable
import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutRelicButtonBinding

@Composable
fun Relic(
    relic: Relic,
    optionRelation: OptionRelation,
    onRelicButtonTapped: RelicButtonClickListener,
    onRemoveRelicButtonTapped: RelicRemoveButtonClickListener
) {
    // The update lambda calls bind with the current relic and optionRelation, so the row can be
    // refreshed when these arguments change.
    ViewHolder(
        bindingFactory = RowEditUnitLoadoutRelicButtonBinding::inflate,
        holderFactory = { RelicButtonHolder(this, onRelicButtonTapped, onRemoveRelicButtonTapped) },
        update = { bind(relic, optionRelation) }
    )
}

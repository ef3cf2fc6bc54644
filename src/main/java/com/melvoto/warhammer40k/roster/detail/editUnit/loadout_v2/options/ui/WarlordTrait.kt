/*
 * Shows a warlord trait row in Compose by inflating the loadout item view-binding layout through
 * ViewHolder. It builds a WarlordTraitItemHolder that carries the change-button click listener,
 * and its update lambda passes the name and trait to the holder's bind.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable
import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutItemBinding

@Composable
fun WarlordTrait(
    name: String,
    rosterUnitMiniatureWarlordTrait: RosterUnitMiniatureWarlordTrait,
    changeWarlordTraitButtonClickListener: ChangeWarlordTraitButtonClickListener,
) {
    ViewHolder(
        bindingFactory = RowEditUnitLoadoutItemBinding::inflate,
        holderFactory = {
            WarlordTraitItemHolder(
                this,
                changeWarlordTraitButtonClickListener
            )
        },
        update = { bind(name, rosterUnitMiniatureWarlordTrait) }
    )
}

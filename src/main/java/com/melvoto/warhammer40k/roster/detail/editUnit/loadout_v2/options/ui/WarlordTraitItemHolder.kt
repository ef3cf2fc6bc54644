/*
 * Binds one warlord trait row: the given text is shown, and tapping it passes the bound
 * RosterUnitMiniatureWarlordTrait to the change listener.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutItemBinding

class WarlordTraitItemHolder(
    private val binding: RowEditUnitLoadoutItemBinding,
    private val changeWarlordTraitButtonClickListener: ChangeWarlordTraitButtonClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: String,
        rosterUnitMiniatureWarlordTrait: RosterUnitMiniatureWarlordTrait,
    ) {
        binding.item.text = item
        // The listener is replaced on each bind, so a recycled row reports the trait it was bound
        // to most recently.
        binding.item.setOnClickListener {
            changeWarlordTraitButtonClickListener.onClick(rosterUnitMiniatureWarlordTrait)
        }
    }
}

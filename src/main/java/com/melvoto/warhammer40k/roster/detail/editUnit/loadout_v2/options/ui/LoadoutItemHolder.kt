/*
 * Holds a loadout row and writes a name and read-only flag into its binding.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutItemBinding

class LoadoutItemHolder(
    private val binding: RowEditUnitLoadoutItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String, readOnly: Boolean) {
        binding.apply {
            // The this. is needed because the item parameter shadows the binding's item view.
            this.item.text = item
            this.readOnly = readOnly
        }
    }
}

/*
 * Binds an ordo loadout row: bind sets the fixed flag and chosen ordo on the layout binding and
 * wires its buttons.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.databinding.RowOrdoLoadoutBinding

class OrdoHolder(
    private val binding: RowOrdoLoadoutBinding,
    private val chooseOrdoClicked: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(selectedOrdo: Ordo, isFixedOrdo: Boolean) {
        binding.isFixedOrdo = isFixedOrdo
        binding.selectedOrdo = selectedOrdo

        // Both buttons call the same callback, and setOnClickListener replaces any earlier
        // listener when the row is bound again.
        binding.selectButton.setOnClickListener { chooseOrdoClicked() }
        binding.removeButton.setOnClickListener { chooseOrdoClicked() }
    }
}

/*
 * A RecyclerView holder for the loadout header row; bind writes the given text into the binding's
 * headerText view.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutHeaderBinding

class HeaderHolder(private val binding: RowEditUnitLoadoutHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String) {
        binding.headerText.setText(text)
    }
}

/*
 * Binds one linked-unit row for a single LinkedUnitType and shows the linked unit's name, if there
 * is one. A null linkedUnit means the slot is empty.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.databinding.RowEditLinkedUnitBinding

class LinkedUnitButtonHolder(
    private val binding: RowEditLinkedUnitBinding,
    private val onLinkedUnitAddButtonTapped: LinkedUnitAddButtonClickListener,
    private val onLinkedUnitRemovedButtonTapped: LinkedUnitRemoveButtonClickListener

): RecyclerView.ViewHolder(binding.root) {
    fun bind(linkedUnit: LinkedUnit?, unitType: LinkedUnitType) {
        // Tapping the main button acts only on an empty slot, asking to add a unit of this type.
        binding.button.setOnClickListener {
            if (linkedUnit == null) {
                onLinkedUnitAddButtonTapped.onClick(unitType)
            }
        }
        // The delete button acts only when a unit is linked, and it passes that unit to be
        // removed.
        binding.deleteButton.setOnClickListener {
            if (linkedUnit != null) {
                onLinkedUnitRemovedButtonTapped.onClick(linkedUnit)
            }
        }
        binding.setUnitName(linkedUnit?.linkedUnitName)
    }
}

/*
 * Binds one assigned reference item into a row, filling the data-binding variables and styling the
 * background and both side panels with `setItemRowCornersWithSelectedBorder`. The caller supplies
 * optional cost, detachment type and unit name, plus an optional callback for the remove button. A
 * value the caller passes as null is never written to the binding, so the row keeps whatever value
 * the binding already held.
 */
package com.melvoto.warhammer40k.roster.detail

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.models.ReferenceItem
import com.melvoto.warhammer40k.databinding.RowItemAssignedBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

/**
 * Declared `open` so other row holders can extend it; it keeps only the binding and no other
 * state.
 */
open class AssignedItemHolder(private val binding: RowItemAssignedBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: ReferenceItem,
        itemCost: String?,
        detachmentType: String?,
        rosterUnitName: String?,
        onClick: (() -> Unit)?,
    ) {
        // The item is always assigned, while the three String arguments are each assigned only
        // when non-null.
        binding.item = item
        if (itemCost != null) {
            binding.itemCost = itemCost
        }

        // The background gets the same first eight arguments as both side panels, but passes 1.5f
        // and a resource color where the side panels pass 0f and 0.
        binding.contentBackground.setItemRowCornersWithSelectedBorder(
            4,
            0,
            4,
            0,
            4,
            0,
            8,
            1,
            1.5f,
            R.color.datasheet_table_title,
            R.color.white,
        )

        // Both side panels receive identical arguments, so changing one without the other makes
        // the two halves differ.
        binding.leftSideContent.setItemRowCornersWithSelectedBorder(
            4,
            0,
            4,
            0,
            4,
            0,
            8,
            1,
            0f,
            0,
            R.color.datasheet_table_title,
        )

        binding.rightSideContent.setItemRowCornersWithSelectedBorder(
            4,
            0,
            4,
            0,
            4,
            0,
            8,
            1,
            0f,
            0,
            R.color.datasheet_table_title,
        )

        // A new listener replaces the previous one on each bind; with a null callback a tap does
        // nothing.
        binding.removeButton.setOnClickListener {
            onClick?.invoke()
        }

        if (detachmentType != null) {
            binding.detachmentType = detachmentType
        }

        if (rosterUnitName != null) {
            binding.rosterUnitName = rosterUnitName
        }
    }
}

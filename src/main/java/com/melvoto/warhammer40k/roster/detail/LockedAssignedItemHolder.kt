/*
 * Binds a locked row for an item that is already assigned, showing its cost, detachment type and
 * roster unit name. Unlike the other holders, it takes two separate callbacks: the lock icon
 * triggers onUnlock and the remove button triggers onRemove.
 */
package com.melvoto.warhammer40k.roster.detail

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.models.ReferenceItem
import com.melvoto.warhammer40k.databinding.RowLockedItemAssignedBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class LockedAssignedItemHolder(private val binding: RowLockedItemAssignedBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * The nullable text values are always written. A null clears whatever the binding
     * already held, which can be a value from an item this recycled holder showed earlier.
     */
    fun bind(item: ReferenceItem, itemCost: String?, detachmentType: String?, rosterUnitName: String?, onUnlock: (() -> Unit)?, onRemove: (() -> Unit)?) {

        binding.item = item
        binding.itemCost = itemCost
        binding.apply {
            contentBackground.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, strokeWidth = 1.5F, strokeColourId = R.color.datasheet_table_title, backgroundColour = R.color.white)
            // No leftSideContent is styled here, unlike in the unlocked holders.
            rightSideContent.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, backgroundColour = R.color.datasheet_table_title)

            // The callbacks are captured on each bind, so reusing this holder for another item
            // replaces them; a null callback makes the click do nothing.
            removeButton.setOnClickListener { onRemove?.invoke() }
            lockIcon.setOnClickListener { onUnlock?.invoke() }
        }
        binding.detachmentType = detachmentType
        binding.rosterUnitName = rosterUnitName

    }
}

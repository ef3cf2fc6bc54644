/*
 * Binds a locked row that still offers a select or remove button, using the shared label and state
 * helpers so that relic carrier and preselection data shape the button. The lock icon runs
 * onUnlock, while both selectButton and removeButton run onSelect; no show button listener is set
 * here.
 */
package com.melvoto.warhammer40k.roster.detail

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.ButtonState
import com.melvoto.warhammer40k.data.models.ReferenceItem
import com.melvoto.warhammer40k.databinding.RowLockedItemWithButtonsBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class LockedItemWithButtonsHolder(private val binding: RowLockedItemWithButtonsBinding)
    : RecyclerView.ViewHolder(binding.root), ItemCalculatesLabelAndState {

    fun bind(item: ReferenceItem, itemName: String?, buttonState: ButtonState, onUnlock: (() -> Unit)?, onSelect: (() -> Unit)?) {
        binding.item = item
        binding.itemName = itemName
        binding.buttonLabel = buttonLabelFor(item = item, itemName = itemName, rawButtonState = buttonState )
        // Because the adjusted state can differ from buttonState, a raw SELECT for a carried relic
        // ends up as REMOVE, yet its click still goes to onSelect.
        binding.buttonState = buttonStateAdjusted(item = item, rawButtonState = buttonState)

        binding.apply {
            lockIcon.setOnClickListener { onUnlock?.invoke() }
            contentBackground.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, strokeWidth = 1.5F, strokeColourId = R.color.datasheet_table_title, backgroundColour = R.color.white)
            rightSideContent.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, backgroundColour = R.color.datasheet_table_title)

            selectButton.setOnClickListener { onSelect?.invoke() }
            removeButton.setOnClickListener { onSelect?.invoke() }
        }
    }
}

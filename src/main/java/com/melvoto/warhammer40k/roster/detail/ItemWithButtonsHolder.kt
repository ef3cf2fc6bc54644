/*
 * Binds a plain item row with select, remove and show buttons and passes the given ButtonState
 * straight to the layout, with no label or take-and-assign adjustment, unlike
 * ItemButtonsAndProfilesHolder. Every button invokes the same onClick, and a null onClick leaves
 * the buttons clickable but doing nothing.
 */
package com.melvoto.warhammer40k.roster.detail

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.ButtonState
import com.melvoto.warhammer40k.data.models.ReferenceItem
import com.melvoto.warhammer40k.databinding.RowItemWithButtonsBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class ItemWithButtonsHolder(private val binding: RowItemWithButtonsBinding)
    : RecyclerView.ViewHolder(binding.root){

    fun bind(item: ReferenceItem, buttonState: ButtonState, onClick: (() -> Unit)?) {
        binding.item = item
        binding.buttonState = buttonState

        binding.apply {
            // Only contentBackground gets a stroke; the two side panels just take the table-title
            // colour as their background.
            contentBackground.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, strokeWidth = 1.5F, strokeColourId = R.color.datasheet_table_title, backgroundColour = R.color.white)
            leftSideContent.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, backgroundColour = R.color.datasheet_table_title)
            rightSideContent.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, backgroundColour = R.color.datasheet_table_title)

            // Listeners are reset on every bind, so a recycled holder never keeps the previous
            // item's callback.
            selectButton.setOnClickListener { onClick?.invoke() }
            removeButton.setOnClickListener { onClick?.invoke() }

            showButton.setOnClickListener { onClick?.invoke() }
        }
    }
}

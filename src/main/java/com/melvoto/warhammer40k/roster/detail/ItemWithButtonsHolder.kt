package com.melvoto.warhammer40k.roster.detail

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.ButtonState
import com.melvoto.warhammer40k.data.models.ReferenceItem
import com.melvoto.warhammer40k.databinding.RowItemWithButtonsBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

/**
 * This holder shows the raw buttonState as passed in. It applies no take/assign adjustment and
 * computes no label.
 */
class ItemWithButtonsHolder(private val binding: RowItemWithButtonsBinding)
    : RecyclerView.ViewHolder(binding.root){

    fun bind(item: ReferenceItem, buttonState: ButtonState, onClick: (() -> Unit)?) {
        binding.item = item
        binding.buttonState = buttonState

        binding.apply {
            // These corner and border values match the other row holders. Change them together.
            contentBackground.setItemRowCornersWithSelectedBorder(topLeft = 4, bottomLeft = 4, boxBorder = 4, side = 8, top = 1, width = 1.5F, color = R.color.datasheet_table_title, selectedColor = R.color.white)
            leftSideContent.setItemRowCornersWithSelectedBorder(topLeft = 4, bottomLeft = 4, boxBorder = 4, side = 8, top = 1, selectedColor = R.color.datasheet_table_title)
            rightSideContent.setItemRowCornersWithSelectedBorder(topLeft = 4, bottomLeft = 4, boxBorder = 4, side = 8, top = 1, selectedColor = R.color.datasheet_table_title)

            // Every button runs the same onClick, and a null onClick leaves every button doing
            // nothing. Rebinding replaces any listeners set for a previous item.
            selectButton.setOnClickListener { onClick?.invoke() }
            removeButton.setOnClickListener { onClick?.invoke() }

            showButton.setOnClickListener { onClick?.invoke() }
        }
    }
}

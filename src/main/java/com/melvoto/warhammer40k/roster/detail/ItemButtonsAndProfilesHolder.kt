/*
 * Binds one roster detail row that shows a reference item, its display name and its weapon
 * profiles, plus a button whose label and state come from the ItemCalculatesLabelAndState
 * defaults. The raw ButtonState passed in goes to both buttonLabelFor and buttonStateAdjusted, so
 * a relic's carrier and preselection can change both the button text and the state. All three
 * buttons share one callback.
 */
package com.melvoto.warhammer40k.roster.detail

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.ButtonState
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.models.ReferenceItem
import com.melvoto.warhammer40k.databinding.RowItemButtonsAndProfilesBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class ItemButtonsAndProfilesHolder(private val binding: RowItemButtonsAndProfilesBinding)
    : RecyclerView.ViewHolder(binding.root), ItemCalculatesLabelAndState {

    fun bind(item: ReferenceItem, itemName: String?, profiles: List<WeaponProfile>, buttonState: ButtonState, onClick: (() -> Unit)?) {
        binding.item = item
        binding.itemName = itemName
        binding.weaponProfiles = profiles
        // Both helpers take the raw state, not the adjusted one; for a carried relic with raw
        // SELECT, the label reads "Take from ..." while the state becomes REMOVE.
        binding.buttonLabel = buttonLabelFor(item = item, itemName = itemName, rawButtonState = buttonState)
        binding.buttonState = buttonStateAdjusted(item = item, rawButtonState = buttonState)

        binding.apply {
            contentBackground.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, strokeWidth = 1.5F, strokeColourId = R.color.datasheet_table_title, backgroundColour = R.color.white)
            leftSideContent.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, backgroundColour = R.color.datasheet_table_title)
            rightSideContent.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, backgroundColour = R.color.datasheet_table_title)

            selectButton.setOnClickListener { onClick?.invoke() }
            removeButton.setOnClickListener { onClick?.invoke() }

            showButton.setOnClickListener { onClick?.invoke() }
        }
    }
}

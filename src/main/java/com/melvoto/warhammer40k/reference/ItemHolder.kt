package com.melvoto.warhammer40k.reference

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.models.ReferenceItem
import com.melvoto.warhammer40k.databinding.RowItemBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

open class ItemHolder(private val viewBinding: RowItemBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    /**
     * Every field is reassigned on each bind, so a recycled holder never keeps the previous row's
     * item or profiles.
     */
    fun bind(item: ReferenceItem, profiles: List<WeaponProfile>) {
        viewBinding.item = item
        viewBinding.weaponProfiles = profiles

        // Only the outer background sets a selected border width and a white unchecked stroke.
        viewBinding.contentBackground.setItemRowCornersWithSelectedBorder(
            cornerTopLeftWhenChecked = 4,
            cornerBottomLeftWhenChecked = 4,
            cornerTopLeftWhenNotChecked = 4,
            strokeWidthWhenChecked = 8,
            strokeWidthWhenNotChecked = 1,
            selectedBorderWidth = 1.5f,
            strokeColorWhenChecked = R.color.datasheet_table_title,
            strokeColorWhenNotChecked = R.color.white,
        )

        // The two side panels share identical styling. They leave the selected border width and
        // checked stroke colour at the extension's defaults.
        viewBinding.leftSideContent.setItemRowCornersWithSelectedBorder(
            cornerTopLeftWhenChecked = 4,
            cornerBottomLeftWhenChecked = 4,
            cornerTopLeftWhenNotChecked = 4,
            strokeWidthWhenChecked = 8,
            strokeWidthWhenNotChecked = 1,
            strokeColorWhenNotChecked = R.color.datasheet_table_title,
        )


        viewBinding.rightSideContent.setItemRowCornersWithSelectedBorder(
            cornerTopLeftWhenChecked = 4,
            cornerBottomLeftWhenChecked = 4,
            cornerTopLeftWhenNotChecked = 4,
            strokeWidthWhenChecked = 8,
            strokeWidthWhenNotChecked = 1,
            strokeColorWhenNotChecked = R.color.datasheet_table_title,
        )


    }
}

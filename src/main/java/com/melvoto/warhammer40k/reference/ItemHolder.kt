/*
 * Binds a reference item and its weapon profiles into a row layout, then gives three areas of the
 * row rounded-corner shapes: a white outer background with a border, and two side panels filled
 * with the table title colour.
 */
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
     * Data goes onto the binding before any styling. Styling runs again on every bind, so a reused
     * holder always gets the same shapes.
     */
    fun bind(item: ReferenceItem, profiles: List<WeaponProfile>) {
        viewBinding.item = item
        viewBinding.weaponProfiles = profiles

        // All three shapes use identical corner values, 4 dp except 8 dp at bottom right. This
        // lets the side panels match the outer border's outline.
        viewBinding.contentBackground.setItemRowCornersWithSelectedBorder(
            topLeftDP = 4,
            topRightDP = 4,
            bottomLeftDP = 4,
            bottomRightDP = 8,
            bottomRightStyle = 1,
            strokeWidth = 1.5f,
            strokeColourId = R.color.datasheet_table_title,
            backgroundColour = R.color.white
        )

        // The side panels pass no stroke width or colour, so those come from the helper's
        // defaults. Their fill uses the same colour resource as the outer stroke.
        viewBinding.leftSideContent.setItemRowCornersWithSelectedBorder(
            topLeftDP = 4,
            topRightDP = 4,
            bottomLeftDP = 4,
            bottomRightDP = 8,
            bottomRightStyle = 1,
            backgroundColour = R.color.datasheet_table_title
        )


        viewBinding.rightSideContent.setItemRowCornersWithSelectedBorder(
            topLeftDP = 4,
            topRightDP = 4,
            bottomLeftDP = 4,
            bottomRightDP = 8,
            bottomRightStyle = 1,
            backgroundColour = R.color.datasheet_table_title
        )


    }
}

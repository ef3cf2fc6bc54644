/*
 * RecyclerView view holder for a weapon with one profile. bind passes the weapon, its profile and
 * an optional cost to the data-binding layout. It then restyles the title background, the statline
 * header background and the border on every call.
 */
package com.melvoto.warhammer40k.ui

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.databinding.RowDatasheetWeaponSingleProfileBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class SingleProfileWeaponHolder(
    val binding: RowDatasheetWeaponSingleProfileBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        weapon: Weapon,
        weaponProfile: WeaponProfile,
        weaponCost: Int?
    ) {
        binding.apply {
            this.weapon = weapon
            this.weaponProfile = weaponProfile
            this.weaponCost = weaponCost

            weaponTitle.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                backgroundColour = R.color.datasheet_table_title,
            )

            weaponStatlineHeader.setItemRowCornersWithSelectedBorder(
                backgroundColour = R.color.datasheet_statline_header,
            )

            // The border has rounded corners on all sides. The bottom-right corner is larger, at 8
            // dp with style 1, and the border has a 1.5 stroke in the table outline colour.
            viewBorder.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                bottomLeftDP = 2,
                bottomRightDP = 8,
                bottomRightStyle = 1,
                strokeWidth = 1.5f,
                strokeColourId = R.color.datasheet_table_outline,
            )
        }
    }
}

/*
 * Binds a weapon that has several profiles into one datasheet row: the weapon and its cost go to
 * the data binding, the profiles fill a nested list, and the title and border views get their
 * corner shapes.
 */
package com.melvoto.warhammer40k.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.databinding.RowDatasheetWeaponMultiProfileBinding
import com.melvoto.warhammer40k.reference.datasheets.detail.MultiWeaponProfileAdapter
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class MultiProfileWeaponHolder(val binding : RowDatasheetWeaponMultiProfileBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * weaponCost may be null and is passed to the binding unchanged.
     */
    fun bind(weapon: Weapon, weaponProfiles: List<WeaponProfile>, weaponCost: Int?) {
        binding.weapon = weapon
        binding.weaponCost = weaponCost

        binding.weaponProfiles.apply {
            // A new layout manager and profile adapter are made on every bind, so the nested list
            // never keeps the adapter of a weapon bound earlier.
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = MultiWeaponProfileAdapter()
            (adapter as MultiWeaponProfileAdapter).submitList(weaponProfiles)
        }

        binding.weaponTitle.apply {
            setItemRowCornersWithSelectedBorder(topLeftDP = 2, topRightDP = 2, backgroundColour = R.color.datasheet_table_title)
        }

        binding.viewBorder.apply {
            setItemRowCornersWithSelectedBorder(topLeftDP = 2, topRightDP = 2, bottomLeftDP = 2, bottomRightDP = 8, bottomRightStyle = 1, strokeWidth = 1.5f, strokeColourId = R.color.datasheet_table_outline)
        }
    }
}

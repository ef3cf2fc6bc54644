/*
 * Lists the profiles of a weapon that has more than one, one row per WeaponProfile. ListAdapter
 * diffs each submitted list with the nested callback, pairing profiles by id and rebinding only
 * those whose equals differs. Each bound row gets the profile through data binding and its
 * statline header is styled with the header colour.
 */
package com.melvoto.warhammer40k.reference.datasheets.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.databinding.RowDatasheetWeaponProfileBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class MultiWeaponProfileAdapter : ListAdapter<WeaponProfile, MultiWeaponProfileAdapter.WeaponProfileViewHolder>(
    WeaponProfileCallback()
) {
    override fun onBindViewHolder(holder: WeaponProfileViewHolder, position: Int) {
        holder.bind(this.getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponProfileViewHolder {
        val binding = RowDatasheetWeaponProfileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeaponProfileViewHolder(binding)
    }

    class WeaponProfileViewHolder(val binding: RowDatasheetWeaponProfileBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WeaponProfile) {
            // The layout reads every displayed stat from this one profile object.
            binding.weaponProfile = item
            // Styled on each bind, because a recycled row may come from any profile.
            binding.weaponProfileStatlineHeader.setItemRowCornersWithSelectedBorder(backgroundColour = R.color.datasheet_statline_header)
        }
    }

    class WeaponProfileCallback: DiffUtil.ItemCallback<WeaponProfile>() {
        /**
         * Same id means the same profile row, so an edited profile is updated in place rather than
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: WeaponProfile, newItem: WeaponProfile) =
            oldItem.id == newItem.id

        /**
         * Relies on WeaponProfile's equals to detect any change that needs a rebind.
         */
        override fun areContentsTheSame(oldItem: WeaponProfile, newItem: WeaponProfile) =
            oldItem == newItem
    }
}

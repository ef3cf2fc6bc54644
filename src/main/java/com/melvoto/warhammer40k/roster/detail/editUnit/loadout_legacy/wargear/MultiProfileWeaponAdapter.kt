/*
 * Shows a list of weapon profiles, with one data-bound row each. update swaps in a new list and
 * redraws every row without diffing, and each row just hands its profile to the generated binding.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.databinding.RowWeaponProfileBinding

class MultiProfileWeaponAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var profiles: List<WeaponProfile> = emptyList()

    fun update(data: List<WeaponProfile>) {
        profiles = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = RowWeaponProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return WeaponProfileHolder(binding)
    }

    override fun getItemCount(): Int {
        return profiles.size
    }

    /**
     * Only WeaponProfileHolder is ever created, so the safe cast always succeeds here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? WeaponProfileHolder)?.bind(profiles[position])
    }

    private class WeaponProfileHolder(val binding: RowWeaponProfileBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(weaponProfile: WeaponProfile) {
            binding.profile = weaponProfile
        }
    }
}

/*
 * Binds a RecyclerView row for a unit's blade upgrade slot, labelled Freeblade or Dreadblade by
 * isFreeblade. With an upgrade present, the row shows a button with its army bonus name and a
 * delete button. With no upgrade, only the set button shows. Both the set button and the named
 * button call the same add listener.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus
import com.melvoto.warhammer40k.databinding.RowEditUnitBladeBinding

class BladeHolder(
    private val binding: RowEditUnitBladeBinding,
    private val addUnitBladeUpgradeClickListener: AddUnitBladeUpgradeClickListener,
    private val removeUnitBladeUpgradeClickListener: RemoveUnitBladeUpgradeClickListener,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        rosterUnitBladeUpgrade: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
        isFreeblade: Boolean,
        isLockedBlade: Boolean
    ) {
        // Enabling is set before the visibility branch, so a locked blade disables all three
        // buttons whether or not an upgrade is set.
        binding.button.isEnabled = !isLockedBlade
        binding.setButton.isEnabled = !isLockedBlade
        binding.deleteButton.isEnabled = !isLockedBlade

        binding.setBladeText(if (isFreeblade) "Freeblade" else "Dreadblade")
        if (rosterUnitBladeUpgrade != null) {
            binding.button.setOnClickListener { addUnitBladeUpgradeClickListener.onClick() }
            binding.deleteButton.setOnClickListener { removeUnitBladeUpgradeClickListener.onClick() }
            // The name comes from the army bonus nested inside the upgrade's armyBonus.
            binding.button.text = rosterUnitBladeUpgrade.armyBonus.armyBonus.name
            binding.button.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.VISIBLE
            binding.setButton.visibility = View.GONE
        } else {
            binding.setButton.visibility = View.VISIBLE
            binding.button.visibility = View.GONE
            binding.deleteButton.visibility = View.GONE
            binding.setButton.setOnClickListener { addUnitBladeUpgradeClickListener.onClick() }
        }

    }
}

package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.entities.WargearCost
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponCost
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutWargearBinding
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.BladeHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.HeaderHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LoadoutItemHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.WarlordTraitItemHolder

/**
 * Shows loadout sections as rows. Each position's holder is chosen by the type of its
 * LoadoutWargearSection, and onBindViewHolder relies on that match.
 */
class LoadoutWargearAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var rows: List<LoadoutWargearSection> = emptyList()

    private var weaponCosts: List<WeaponCost> = emptyList()
    private var wargearCosts: List<WargearCost> = emptyList()

    var onSwappableWargearListTapped: ((List<Weapon>, List<WargearInfo>) -> Unit)? = null

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // A row is bound only when the holder's type matches its section. On a mismatch nothing is
        // bound, so a recycled holder keeps the previous row's content.
        when (val sectionItem = rows[position]) {
            is LoadoutWargearSection.StaticLoadoutWeapon -> {
                if (holder is StaticLoadoutWeaponHolder) {
                    holder.bind(
                        sectionItem.weapon,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.LoadoutItem -> {
                if (holder is LoadoutItemHolder) {
                    holder.bind(
                        sectionItem.item,
                        sectionItem.readOnly
                    )
                }
            }
            is LoadoutWargearSection.LoadoutList -> {
                if (holder is LoadoutListHolder) {
                    holder.bind(sectionItem.weapons, sectionItem.wargear)
                }
            }
            is LoadoutWargearSection.Header -> {
                if (holder is HeaderHolder) {
                    holder.bind(sectionItem.text)
                }
            }
            is LoadoutWargearSection.WarlordTraitItem -> {
                if (holder is WarlordTraitItemHolder) {
                    holder.bind(
                        sectionItem.item,
                        sectionItem.rosterUnitMiniatureWarlordTrait
                    )
                }
            }
            is LoadoutWargearSection.AdditiveWeaponButton -> {
                if (holder is AdditiveButtonWeaponHolder) {
                    holder.bind(
                        sectionItem.weapon,
                        sectionItem.wargearChoiceId,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.StaticLoadoutWargear -> {
                if (holder is StaticLoadoutWargearHolder) {
                    holder.bind(
                        sectionItem.wargear,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.AdditiveWargearButton -> {
                if (holder is AdditiveButtonWargearHolder) {
                    holder.bind(
                        sectionItem.wargear,
                        sectionItem.wargearChoiceId,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.AdditiveWeaponCheckbox -> {
                if (holder is AdditiveWeaponHolder) {
                    holder.bind(
                        sectionItem.weapon,
                        sectionItem.enabled,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.RelicButton -> {
                if (holder is RelicButtonHolder) {
                    holder.bind(
                        sectionItem.relic,
                        sectionItem.optionRelation
                    )
                }
            }
            is LoadoutWargearSection.AdditiveWargearCheckbox -> {
                if (holder is AdditiveWargearHolder) {
                    holder.bind(
                        sectionItem.wargear,
                        sectionItem.enabled,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.KeywordUpgradeButton -> {
                if (holder is KeywordUpgradeButtonHolder) {
                    holder.bind(
                        sectionItem.keywordUpgrade,
                        sectionItem.upgraded,
                        sectionItem.grantedByStratagemName,
                        sectionItem.rosterUnitMiniatureGrantedKeyword,
                        sectionItem.rosterUnitMiniatureId
                    )
                }
            }
            is LoadoutWargearSection.BladeButton -> {
                if (holder is BladeHolder) {
                    holder.bind(
                        sectionItem.rosterUnitBladeUpgrade,
                        sectionItem.isFreeblade,
                        sectionItem.isLockedBlade
                    )
                }
            }
            is LoadoutWargearSection.UnitUpgradeButton -> {
                if (holder is UnitUpgradeButtonHolder) {
                    holder.bind(
                        sectionItem.unitUpgradeGroup,
                        sectionItem.unitsWithUpgrades,
                        sectionItem.unitUpgraded,
                        sectionItem.selectedUnitUpgradeForGroup,
                        sectionItem.selectedUnitUpgradeForGroup?.pointsCost,
                        sectionItem.enabled,
                        sectionItem.rosterUnitMiniatureId!!
                    )
                }
            }
            is LoadoutWargearSection.LinkedUnitButton -> {
                if (holder is LinkedUnitButtonHolder) {
                    holder.bind(
                        sectionItem.linkedUnit,
                        sectionItem.linkedUnitType
                    )
                }
            }
        }
    }

    /**
     * Inner so bind can read the adapter's cost lists and tap callback.
     */
    inner class LoadoutListHolder(val binding: RowEditUnitLoadoutWargearBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(weapons: List<Weapon>, wargear: List<WargearInfo>) {
            // With both lists empty, the button is disabled, dimmed, shows empty text and a cost
            // of 0, and the points label is hidden.
            val swappableWargearIsSelected = weapons.isNotEmpty() || wargear.isNotEmpty()
            binding.button.isEnabled = swappableWargearIsSelected
            binding.button.alpha = if (swappableWargearIsSelected) 1f else 0.75f

            // groupBy keeps first-occurrence order and merges entries that are equal by equals().
            // For example, [Bolter, Bolter, Knife] becomes "2x Bolter, Knife".
            val groupedWeapons = weapons.groupBy { it } // Group duplicates
            val groupedWargear = wargear.groupBy { it } // Group duplicates

            // Format weapons
            val formattedWeapons = groupedWeapons.map { (weaponInfo, occurrences) ->
                val count = occurrences.size
                if (count > 1) "${count}x ${weaponInfo.name}" else weaponInfo.name
            }

            // Format wargear items
            val formattedWargear = groupedWargear.map { (wargearInfo, occurrences) ->
                val count = occurrences.size
                if (count > 1) "${count}x ${wargearInfo.name}" else wargearInfo.name
            }

            // Combine weapons and wargear
            val combinedItems = formattedWeapons + formattedWargear

            // Bind the formatted string to the button's text
            binding.button.text = combinedItems.joinToString(", ")

            // Calculate the total cost for selected wargear
            var totalCost = 0

            // Add weapon costs
            for (weapon in weapons) {
                // This loops over the ungrouped lists so every duplicate is charged. For example,
                // two weapons costing 5 each add 10. find takes the first matching cost entry, and
                // an item with no entry adds 0.
                val weaponCost = weaponCosts.find { it.weaponId == weapon.id }
                totalCost += (weaponCost?.cost ?: 0)
            }

            // Add wargear item costs
            for (item in wargear) {
                val itemCost = wargearCosts.find { it.wargearInfoId == item.id }
                totalCost += (itemCost?.cost ?: 0)
            }

            binding.cost = totalCost

            // Hide the "Points" label if nothing is selected
            binding.pointsLabel.visibility = if (swappableWargearIsSelected) View.VISIBLE else View.GONE

            // The listener is replaced on every bind so a recycled holder reports this row's
            // lists, not those of an earlier row. If no callback is set, a tap does nothing.
            binding.button.setOnClickListener {
                onSwappableWargearListTapped?.invoke(weapons, wargear)
            }
        }
    }
}

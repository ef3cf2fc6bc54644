package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.entities.WargearCost
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponCost
import com.melvoto.warhammer40k.databinding.RowEditUnitAdditiveWargearBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitAdditiveWargearButtonBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutDividerBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitStaticWargearBinding

class LoadoutWargearAdapter
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Each entry in items is one row, and the row's view type comes from its subtype.
    private var items: List<LoadoutWargearItem> = emptyList()
    // These lists are the selections not yet matched to a row. They shrink as additive rows bind.
    private var remainingWeapons: List<Weapon> = emptyList()
    private var remainingWargear: List<WargearInfo> = emptyList()
    private var wargearCosts: List<WargearCost> = emptyList()
    private var weaponCosts: List<WeaponCost> = emptyList()


    // The button callback receives either a weapon or a wargear for the tapped choice id, with the
    // other left null.
    var onAdditiveWargearButtonTapped: ((wargearChoiceId: String, weapon: Weapon?, wargear: WargearInfo?) -> Unit)? = null
    var onAdditiveWeaponCheckboxChanged: ((weapon: Weapon, isChecked: Boolean, count: Int) -> Unit)? = null
    var onAdditiveWargearCheckboxChanged: ((wargear: WargearInfo, isChecked: Boolean, count: Int) -> Unit)? = null


    // View types: 0 static wargear, 1 additive wargear, 2 static weapon, 3 additive weapon,
    // 4 additive wargear button, 5 additive weapon button, 6 divider
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is LoadoutWargearItem.StaticWargear -> 0
            is LoadoutWargearItem.AdditiveWargear -> 1
            is LoadoutWargearItem.StaticWeapon -> 2
            is LoadoutWargearItem.AdditiveWeapon -> 3
            is LoadoutWargearItem.AdditiveButtonWargear -> 4
            is LoadoutWargearItem.AdditiveButtonWeapon -> 5
            is LoadoutWargearItem.Divider -> 6
        }

    // These numbers must match getItemViewType. Static weapon rows reuse the static wargear
    // layout, and additive weapon rows reuse the additive wargear layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> StaticLoadoutWargearHolder(
                RowEditUnitStaticWargearBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            1 -> AdditiveWargearHolder(
                RowEditUnitAdditiveWargearBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            2 -> StaticLoadoutWeaponHolder(
                RowEditUnitStaticWargearBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            3 -> AdditiveWeaponHolder(
                RowEditUnitAdditiveWargearBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            4 -> AdditiveButtonWargearHolder(
                RowEditUnitAdditiveWargearButtonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            5 -> AdditiveButtonWeaponHolder(
                RowEditUnitAdditiveWargearButtonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            6 -> DividerHolder(
                RowEditUnitLoadoutDividerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts rely on onCreateViewHolder building the holder that matches each item's
        // view type.
        when (val item = items[position]) {
            is LoadoutWargearItem.StaticWargear -> (holder as StaticLoadoutWargearHolder).bind(item.wargear, item.count)
            is LoadoutWargearItem.AdditiveWargear -> (holder as AdditiveWargearHolder).bind(item.wargear, item.enabled, item.count)
            is LoadoutWargearItem.StaticWeapon -> (holder as StaticLoadoutWeaponHolder).bind(item.weapon, item.count)
            is LoadoutWargearItem.AdditiveWeapon -> (holder as AdditiveWeaponHolder).bind(item.weapon, item.enabled, item.count)
            is LoadoutWargearItem.AdditiveButtonWargear -> (holder as AdditiveButtonWargearHolder).bind(item.wargear, item.wargearChoiceId, item.count)
            is LoadoutWargearItem.AdditiveButtonWeapon -> (holder as AdditiveButtonWeaponHolder).bind(item.weapon, item.wargearChoiceId, item.count)
            is LoadoutWargearItem.Divider -> {}
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class AdditiveWargearHolder(val binding: RowEditUnitAdditiveWargearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            wargear: WargearInfo,
            enabled: Boolean,
            count: Int
        ) {
            // A row shows as checked only while remainingWargear still holds an unmatched copy of
            // this wargear. Each bind removes one copy, so the order in which rows are bound
            // decides which duplicate rows end up checked.
            var alreadyChecked = false

            // Each matching row consumes one occurrence from the remaining list
            if (remainingWargear.contains(wargear)){
                alreadyChecked = true
                // indexOf finds the first match, so only that one copy is dropped. Binding A
                // against [A, A, B] leaves [A, B] for the next A row.
                remainingWargear = remainingWargear.filterIndexed { index, _ -> index != remainingWargear.indexOf(wargear) }
            }

            // A row that is already checked stays fully visible and enabled even when it is not
            // enabled, so it can still be unchecked.
            binding.root.alpha = if (!enabled && !alreadyChecked) 0.4f else 1f

            // A count of 1 shows the bare name, and any other count adds a prefix, for example "2x
            // Name".
            binding.wargearName.text = if (count == 1) wargear.name else "${count}x ${wargear.name}"
            // The unit cost is multiplied by count, and a missing cost entry counts as 0. For
            // example, cost 5 with count 3 shows 15.
            binding.setCost((wargearCosts.firstOrNull { it.wargearInfoId == wargear.id }?.cost ?: 0) * count)
            binding.checkbox.isChecked = alreadyChecked
            // The click listener runs after the toggle, so isChecked is passed as the new state.
            binding.checkbox.setOnClickListener {
                onAdditiveWargearCheckboxChanged?.invoke(
                    wargear,
                    binding.checkbox.isChecked,
                    count,
                )
            }

            binding.checkbox.isEnabled =
                if (!enabled && !alreadyChecked)
                    false
                else
                    true
        }
    }

    inner class StaticLoadoutWargearHolder(val binding: RowEditUnitStaticWargearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(wargear: WargearInfo, count: Int) {
            binding.wargearName.text = if (count == 1) wargear.name else "${count}x ${wargear.name}"
            binding.setCost(wargearCosts.firstOrNull { it.wargearInfoId == wargear.id }?.cost?.times(count) ?: 0)
        }
    }

    inner class StaticLoadoutWeaponHolder(val binding: RowEditUnitStaticWargearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(weapon: Weapon, count: Int) {
            binding.wargearName.text = if (count == 1) weapon.name else "${count}x ${weapon.name}"
            binding.setCost((weaponCosts.firstOrNull { it.weaponId == weapon.id }?.cost ?: 0) * count)
        }
    }

    inner class AdditiveWeaponHolder(val binding: RowEditUnitAdditiveWargearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            weapon: Weapon,
            enabled: Boolean,
            count: Int
        ) {
            // Same consumption rule as the wargear holder, applied to remainingWeapons.
            var alreadyChecked = false

            // Each matching row consumes one occurrence from the remaining list
            if (remainingWeapons.contains(weapon)){
                alreadyChecked = true
                remainingWeapons = remainingWeapons.filterIndexed { index, _ -> index != remainingWeapons.indexOf(weapon) }
            }

            binding.root.alpha = if (!enabled && !alreadyChecked) 0.4f else 1f

            binding.wargearName.text = if (count == 1) weapon.name else "${count}x ${weapon.name}"
            binding.setCost((weaponCosts.firstOrNull { it.weaponId == weapon.id }?.cost ?: 0) * count)
            binding.checkbox.isChecked = alreadyChecked
            binding.checkbox.setOnClickListener {
                onAdditiveWeaponCheckboxChanged?.invoke(
                    weapon,
                    binding.checkbox.isChecked,
                    count,
                )
            }

            binding.checkbox.isEnabled =
                if (!enabled && !alreadyChecked)
                    false
                else
                    true
        }
    }

    inner class AdditiveButtonWargearHolder(val binding: RowEditUnitAdditiveWargearButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            wargear: WargearInfo?,
            wargearChoiceId: String,
            count: Int?
        ) {
            binding.setWargearName(wargear?.name)
            // This cost is null when there is no wargear or no matching cost entry. A null count
            // is priced as 1.
            binding.setCost(wargearCosts.firstOrNull { it.wargearInfoId == wargear?.id }?.cost?.times(count ?: 1))
            binding.button.setOnClickListener {
                // Only the wargear argument is filled here. The weapon slot is always null.
                onAdditiveWargearButtonTapped?.invoke(
                    wargearChoiceId, null, wargear
                )
            }
            // Delete reports the item as unchecked through the checkbox callback. It does nothing
            // when no wargear is chosen.
            binding.deleteButton.setOnClickListener {
                if (wargear != null)
                    onAdditiveWargearCheckboxChanged?.invoke(wargear, false, count ?: 1)
            }
        }
    }

    inner class AdditiveButtonWeaponHolder(val binding: RowEditUnitAdditiveWargearButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            weapon: Weapon?,
            wargearChoiceId: String,
            count: Int?
        ) {
            binding.setWargearName(weapon?.name)
            binding.setCost(weaponCosts.firstOrNull { it.weaponId == weapon?.id }?.cost?.times(count ?: 1))
            binding.button.setOnClickListener {
                // Only the weapon argument is filled here. The wargear slot is always null.
                onAdditiveWargearButtonTapped?.invoke(
                    wargearChoiceId, weapon, null
                )
            }
            binding.deleteButton.setOnClickListener {
                // Delete does nothing while no weapon is chosen. Otherwise it reports the weapon
                // as unchecked with count defaulting to 1.
                if (weapon != null)
                    onAdditiveWeaponCheckboxChanged?.invoke(weapon, false, count ?: 1)
            }
        }
    }

    // Divider rows carry no data, so onBindViewHolder leaves them unchanged.
    private class DividerHolder(binding: RowEditUnitLoadoutDividerBinding) :
        RecyclerView.ViewHolder(binding.root)
}

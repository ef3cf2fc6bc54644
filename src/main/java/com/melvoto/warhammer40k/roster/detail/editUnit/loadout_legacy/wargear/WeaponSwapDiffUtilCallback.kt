/*
 * Tells RecyclerView's DiffUtil how an old and a new list of weapon-swap sections differ. The list
 * sizes come straight from the two lists. areItemsTheSame decides identity separately for each
 * kind of section. DiffUtil then calls areContentsTheSame only for pairs judged the same, and that
 * method falls back to plain equality.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import androidx.recyclerview.widget.DiffUtil

class WeaponSwapDiffUtilCallback(
    private val oldList: List<WeaponSwapSection>,
    private val newList: List<WeaponSwapSection>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // A weapon or wargear row keeps its identity only if its kind, id, count and enabled flag
        // all match. Changing a count therefore counts as a removal plus an insertion, not an
        // update. For example, old id 5 with count 1 against new id 5 with count 2 returns false.
        return when(oldItem) {
            is WeaponSwapSection.Header -> oldItem.headerText == (newItem as? WeaponSwapSection.Header)?.headerText
            is WeaponSwapSection.MultiProfileWeaponRowWithCount -> {
                // Count and enabled are read from newItem only after the id test has passed, which
                // means the safe cast succeeded; a row of another kind yields null, so the result
                // is false.
                oldItem.weapon.weapon.id == (newItem as? WeaponSwapSection.MultiProfileWeaponRowWithCount)?.weapon?.weapon?.id &&
                        oldItem.count == newItem.count &&
                        oldItem.enabled == newItem.enabled
            }
            is WeaponSwapSection.SingleProfileWeaponRowWithCount -> {
                oldItem.weapon.weapon.id == (newItem as? WeaponSwapSection.SingleProfileWeaponRowWithCount)?.weapon?.weapon?.id &&
                        oldItem.count == newItem.count &&
                        oldItem.enabled == newItem.enabled
            }
            is WeaponSwapSection.WargearRowWithCount -> {
                oldItem.wargear.id == (newItem as? WeaponSwapSection.WargearRowWithCount)?.wargear?.id &&
                        oldItem.count == newItem.count &&
                        oldItem.enabled == newItem.enabled
            }
            // Loading has no fields, so a Loading entry matches any new Loading entry.
            WeaponSwapSection.Loading -> {
                newItem is WeaponSwapSection.Loading
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Relies on the section types' equals to decide whether a matched row needs rebinding.
        return oldItem == newItem
    }
}

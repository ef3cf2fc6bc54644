package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.UsedWGChoice
import com.melvoto.warhammer40k.data.entities.WargearLimit
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout

class LoadoutWargearAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_LOADOUT_LIST = 0
        private const val VIEW_TYPE_ADDITIVE_WEAPON_CHECKBOX = 1
        private const val VIEW_TYPE_ADDITIVE_WARGEAR_CHECKBOX = 2
        private const val VIEW_TYPE_HEADER = 3
        private const val VIEW_TYPE_LOADOUT_ITEM = 4
        private const val VIEW_TYPE_DIVIDER = 5
        private const val VIEW_TYPE_ADDITIVE_LOADOUT_WEAPON_BUTTON = 6
        private const val VIEW_TYPE_ADDITIVE_LOADOUT_WARGEAR_BUTTON = 7
        private const val VIEW_TYPE_STATIC_LOADOUT_WEAPON = 8
        private const val VIEW_TYPE_STATIC_LOADOUT_WARGEAR = 9
        private const val VIEW_TYPE_RELIC_BUTTON = 10
        private const val VIEW_TYPE_KEYWORD_UPGRADE_BUTTON = 11
        private const val VIEW_TYPE_BLADE_BUTTON = 12
        private const val VIEW_TYPE_WARLORD_TRAIT = 13
        private const val VIEW_TYPE_LINKED_UNIT_BUTTON = 14
        private const val VIEW_TYPE_FALLBACK = 15
    }

    private var rows: List<LoadoutWargearSection> = emptyList()

    private fun isItemActive(
        weaponOrWargearName: String,
        limits: List<WargearLimit>,
        wargearChoiceId: String,
        wargearChoiceGroupId: String,
        modelCount: Int,
        usedWargearChoices: List<UsedWGChoice>,
        wargearWithMiniatures: Map<String, List<MiniatureWithLoadout>>
    ): Boolean {
        // The number of miniatures already carrying this item. A name with no entry counts as 0.
        val amountAlreadyTaken = wargearWithMiniatures[weaponOrWargearName]?.size ?: 0

        // Once a choice of this group is used, only the used choice itself stays selectable
        val isGroupUsed = usedWargearChoices.any { used ->
            used.wargearChoiceGroupId == wargearChoiceGroupId
        }
        if (isGroupUsed) {
            val isChoiceUsed = usedWargearChoices.any { used ->
                used.wargearChoiceId == wargearChoiceId
            }
            if (!isChoiceUsed) {
                return false
            }
        }

        // The item stays available while the amount already taken is strictly below the allowed
        // count. No limits means no cap.
        val canBeActive = if (limits.isEmpty()) {
            true
        } else if (limits.size == 1) {
            val onlyLimit = limits.first()
            // A zero threshold means a flat cap regardless of unit size, and it also keeps the
            // division below from dividing by zero.
            if (onlyLimit.modelThreshold == 0) {
                amountAlreadyTaken < onlyLimit.choiceModifier
            } else {
                // Integer division rounds down, so only complete blocks of models count: 7 models,
                // threshold 5 and modifier 2 give 7 / 5 = 1, times 2, so 2 allowed.
                val allowedCount =
                    modelCount / onlyLimit.modelThreshold * onlyLimit.choiceModifier
                amountAlreadyTaken < allowedCount
            }
        } else {
            // With several limits, every limit whose threshold the unit reaches adds its modifier.
            // For example, limits (0, 1) and (5, 1) with 6 models allow 2.
            var totalAllowed = 0
            limits.forEach { limit ->
                if (modelCount >= limit.modelThreshold) {
                    totalAllowed += limit.choiceModifier
                }
            }
            amountAlreadyTaken < totalAllowed
        }
        return canBeActive
    }

    override fun getItemViewType(position: Int): Int {
        // Any section type not listed here maps to the fallback view type instead of failing.
        return when (rows[position]) {
            is LoadoutWargearSection.LoadoutList -> VIEW_TYPE_LOADOUT_LIST
            is LoadoutWargearSection.AdditiveWeaponCheckbox -> VIEW_TYPE_ADDITIVE_WEAPON_CHECKBOX
            is LoadoutWargearSection.AdditiveWargearCheckbox -> VIEW_TYPE_ADDITIVE_WARGEAR_CHECKBOX
            is LoadoutWargearSection.Header -> VIEW_TYPE_HEADER
            is LoadoutWargearSection.LoadoutItem -> VIEW_TYPE_LOADOUT_ITEM
            is LoadoutWargearSection.Divider -> VIEW_TYPE_DIVIDER
            is LoadoutWargearSection.AdditiveWeaponButton -> VIEW_TYPE_ADDITIVE_LOADOUT_WEAPON_BUTTON
            is LoadoutWargearSection.AdditiveWargearButton -> VIEW_TYPE_ADDITIVE_LOADOUT_WARGEAR_BUTTON
            is LoadoutWargearSection.StaticLoadoutWeapon -> VIEW_TYPE_STATIC_LOADOUT_WEAPON
            is LoadoutWargearSection.StaticLoadoutWargear -> VIEW_TYPE_STATIC_LOADOUT_WARGEAR
            is LoadoutWargearSection.RelicButton -> VIEW_TYPE_RELIC_BUTTON
            is LoadoutWargearSection.KeywordUpgradeButton -> VIEW_TYPE_KEYWORD_UPGRADE_BUTTON
            is LoadoutWargearSection.BladeButton -> VIEW_TYPE_BLADE_BUTTON
            is LoadoutWargearSection.WarlordTraitItem -> VIEW_TYPE_WARLORD_TRAIT
            is LoadoutWargearSection.LinkedUnitButton -> VIEW_TYPE_LINKED_UNIT_BUTTON
            else -> VIEW_TYPE_FALLBACK
        }
    }
}

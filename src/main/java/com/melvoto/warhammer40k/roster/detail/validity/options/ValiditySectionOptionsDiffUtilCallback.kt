/*
 * Tells DiffUtil how an old and a new list of option sections line up, so a RecyclerView adapter
 * rebinds only rows that changed. DiffUtil first calls areItemsTheSame to pair entries by a
 * per-kind identity, then calls areContentsTheSame on each pair to decide whether that row needs
 * rebinding.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options

import androidx.recyclerview.widget.DiffUtil
import com.melvoto.warhammer40k.data.entities.Stratagem

class ValiditySectionOptionsDiffUtilCallback(
    private val oldList: List<ValiditySectionOptionsSection>,
    private val newList: List<ValiditySectionOptionsSection>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // The old item's kind picks the key that is compared. The new item is cast with as?, so a
        // different kind yields null and fails the match, unless the old key is itself null.
        return when (oldItem) {
            is ValiditySectionOptionsSection.Warlord -> {
                oldItem.name == (newItem as? ValiditySectionOptionsSection.Warlord)?.name &&
                        oldItem.warlordTraitNames == (newItem as? ValiditySectionOptionsSection.Warlord)?.warlordTraitNames
            }
            is ValiditySectionOptionsSection.FactionBonus -> {
                oldItem.selectedFactionBonuses == (newItem as? ValiditySectionOptionsSection.FactionBonus)?.selectedFactionBonuses
            }
            is ValiditySectionOptionsSection.PsychicPowers -> {
                // Psychic powers sections match on kind alone, with no field compared.
                newItem is ValiditySectionOptionsSection.PsychicPowers
            }
            is ValiditySectionOptionsSection.UnitBonus -> {
                oldItem.unitBonusGroupId == (newItem as? ValiditySectionOptionsSection.UnitBonus)?.unitBonusGroupId
            }
            is ValiditySectionOptionsSection.Relic -> {
                oldItem.content() == (newItem as? ValiditySectionOptionsSection.Relic)?.content()
            }
            is ValiditySectionOptionsSection.PreGameStratagems -> {
                // Compare the stratagems by their ids only
                oldItem.stratagemsOnRoster.map { it.id } ==
                        (newItem as? ValiditySectionOptionsSection.PreGameStratagems)?.stratagemsOnRoster?.map { it.id }
            }
        }
    }

    /**
     * Relies on the section types' equals: a true result means the paired row is left as it is.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) = oldList[oldItemPosition] == newList[newItemPosition]
}

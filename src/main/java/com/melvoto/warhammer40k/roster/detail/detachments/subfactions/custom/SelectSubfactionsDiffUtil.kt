/*
 * Compares an old and a new list of these rows for RecyclerView's DiffUtil. Bonus cells are
 * matched by bonus id, titles by their text, and the core-bonuses row by its type alone. Rows that
 * match are treated as unchanged only when data-class equality also holds.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom

import androidx.recyclerview.widget.DiffUtil

class SelectSubfactionsDiffUtil(
    private val oldList: List<SelectCustomSubfactionArmyBonusSection>,
    private val newList: List<SelectCustomSubfactionArmyBonusSection>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * When the two rows differ in type, the as? cast gives null; for example, an old title row
     * compared with a new bonus cell yields null, so the rows never match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        when (val oldItem = oldList[oldItemPosition]) {
            is SelectCustomSubfactionArmyBonusSection.ArmyBonusCell ->
                oldItem.item.armyBonus.id == (newList[newItemPosition]
                    as? SelectCustomSubfactionArmyBonusSection.ArmyBonusCell)?.item?.armyBonus?.id

            is SelectCustomSubfactionArmyBonusSection.ArmyBonusTitle ->
                oldItem.title == (newList[newItemPosition]
                    as? SelectCustomSubfactionArmyBonusSection.ArmyBonusTitle)?.title

            is SelectCustomSubfactionArmyBonusSection.ShowCoreBonusesCell ->
                newList[newItemPosition]
                        as? SelectCustomSubfactionArmyBonusSection.ShowCoreBonusesCell != null
        }

    /**
     * This uses data-class equals, so a change to isSelected or to either entitlement flag makes
     * the row rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}

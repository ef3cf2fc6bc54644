package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.chosen

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff util for the chosen stratagems list.
 */
class StratagemChosenDiffUtilCallback(
    private val oldList: List<StratagemChosenSection>,
    private val newList: List<StratagemChosenSection>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * A cell matches when the new row is a cell of the same type with the same stratagem id. Any other
     * type gives null, so the ids differ. Every non-cell old row counts as the same item as the
     * new row it is paired with.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        when (oldList[oldItemPosition]) {
            is StratagemChosenSection.StratagemCell -> (oldList[oldItemPosition] as StratagemChosenSection.StratagemCell).stratagem.id == (newList[newItemPosition] as? StratagemChosenSection.StratagemCell)?.stratagem?.id
            is StratagemChosenSection.LockedStratagemCell -> (oldList[oldItemPosition] as StratagemChosenSection.LockedStratagemCell).stratagem.id == (newList[newItemPosition] as? StratagemChosenSection.LockedStratagemCell)?.stratagem?.id
            else -> true
        }

    /**
     * This uses the sections' equals. A false result rebinds the row in place instead of moving
     * it.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}

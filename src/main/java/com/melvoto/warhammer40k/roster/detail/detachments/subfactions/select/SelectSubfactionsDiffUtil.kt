/*
 * Tells DiffUtil which rows of two sub-faction lists are the same item and whether their contents
 * changed.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select

import androidx.recyclerview.widget.DiffUtil

class SelectSubfactionsDiffUtil(
    private val oldList: List<SelectSubfactionSection>,
    private val newList: List<SelectSubfactionSection>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Rows match only when both are the same kind and share the keyword id or the title. The as?
     * cast turns a row of a different kind into null, so an old title X against a new cell
     * compares X with null and gives false.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        when (val oldItem = oldList[oldItemPosition]) {
            is SelectSubfactionSection.SubfactionCell ->
                oldItem.item.factionKeyword.id == (newList[newItemPosition]
                    as? SelectSubfactionSection.SubfactionCell)?.item?.factionKeyword?.id

            is SelectSubfactionSection.SubfactionTypeTitle ->
                oldItem.title == (newList[newItemPosition]
                    as? SelectSubfactionSection.SubfactionTypeTitle)?.title

            is SelectSubfactionSection.SubfactionTypeCreateCustomSubfaction ->
                oldItem.title == (newList[newItemPosition]
                    as? SelectSubfactionSection.SubfactionTypeCreateCustomSubfaction)?.title
        }

    /**
     * Uses data-class equality, so a cell whose selection state alone changed is reported as
     * changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}

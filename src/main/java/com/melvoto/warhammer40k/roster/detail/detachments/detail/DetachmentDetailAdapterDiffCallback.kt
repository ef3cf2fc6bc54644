/*
 * Tells DiffUtil how to compare two lists of RosterUnitAndDatasheet. Two entries count as the same
 * item only when both the roster unit id and the datasheet id match. Their contents count as
 * unchanged when the entries are equal.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.detail

import androidx.recyclerview.widget.DiffUtil
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet

class DetachmentDetailAdapterDiffCallback(
    private val oldList: List<RosterUnitAndDatasheet>,
    private val newList: List<RosterUnitAndDatasheet>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean =
        oldList[oldItemPosition].rosterUnit.id == newList[newItemPosition].rosterUnit.id &&
                oldList[oldItemPosition].datasheetAndKeywords.datasheet.id == newList[newItemPosition].datasheetAndKeywords.datasheet.id

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}

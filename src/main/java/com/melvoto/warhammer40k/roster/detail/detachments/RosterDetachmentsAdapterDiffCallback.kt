/*
 * Tells DiffUtil how two lists of DetachmentAndUnitsAndCost differ: rows match by detachment id
 * and count as unchanged only when fully equal.
 */
package com.melvoto.warhammer40k.roster.detail.detachments

import androidx.recyclerview.widget.DiffUtil
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsAndCost

class RosterDetachmentsAdapterDiffCallback(
    private val oldList: List<DetachmentAndUnitsAndCost>,
    private val newList: List<DetachmentAndUnitsAndCost>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].detachmentAndUnits.detachment.detachment.id == newList[newItemPosition].detachmentAndUnits.detachment.detachment.id
    }

    /**
     * DiffUtil calls this only for pairs whose ids match. So an item with the same id but any
     * differing field is reported as a change rather than a remove and insert.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}

/*
 * DiffUtil callback comparing two snapshots of roster detachment rows: items match when their
 * nested detachment ids are equal, and contents match only when the whole row values compare
 * equal, so a change in units, keywords or cost triggers a rebind.
 */
package com.melvoto.warhammer40k.roster.detail.detachments

import androidx.recyclerview.widget.DiffUtil

import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywordsAndCost

class RosterDetachmentsWithKeywordsAndCostDiffUtil(private val oldList: List<DetachmentAndUnitsWithChoiceKeywordsAndCost>, private val newList: List<DetachmentAndUnitsWithChoiceKeywordsAndCost>): DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity goes by the detachment id alone, so a row whose cost or units changed is
        // reported as changed in place rather than as a removal plus an insertion.
        return oldList[oldItemPosition].detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits.detachment.detachment.id == newList[newItemPosition].detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits.detachment.detachment.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses the row type's equals.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}

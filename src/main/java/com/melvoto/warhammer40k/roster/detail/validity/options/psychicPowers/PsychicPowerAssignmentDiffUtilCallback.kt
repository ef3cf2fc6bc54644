/*
 * Tells DiffUtil how to match psychic-power assignment sections between an old and a new list.
 * Items are first matched by kind and identity: unsorted headers match each other, detachment
 * headers match by detachment id, and unit rows match by roster unit id. Matched pairs are then
 * compared with equality to decide whether the row must be rebound.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers

import androidx.recyclerview.widget.DiffUtil
import com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers.PsychicPowerAssignmentSection.DetachmentHeader
import com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers.PsychicPowerAssignmentSection.UnitRow
import com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers.PsychicPowerAssignmentSection.UnsortedHeader

class PsychicPowerAssignmentDiffUtilCallback(private val oldList: List<PsychicPowerAssignmentSection>,
                                             private val newList: List<PsychicPowerAssignmentSection>) : DiffUtil.Callback()
{
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            // An unsorted header counts as the same item only as another unsorted header.
            oldItem is UnsortedHeader -> newItem is UnsortedHeader
            // When the new item is another kind, the safe cast yields null, so a non-null old id
            // never matches it.
            oldItem is DetachmentHeader -> oldItem.detachment.id == (newItem as? DetachmentHeader)?.detachment?.id
            // Two rows for the same roster unit match even if their powers or cost changed;
            // areContentsTheSame then catches that change.
            oldItem is UnitRow -> oldItem.unitAndCost.rosterUnitAndPsychicPowers.rosterUnit.rosterUnit.id == (newItem as? UnitRow)?.unitAndCost?.rosterUnitAndPsychicPowers?.rosterUnit?.rosterUnit?.id
            else -> true
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Equality of the section objects decides whether DiffUtil reports a change and the row is
        // bound again.
        return this.oldList[oldItemPosition] == newList[newItemPosition]
    }
}

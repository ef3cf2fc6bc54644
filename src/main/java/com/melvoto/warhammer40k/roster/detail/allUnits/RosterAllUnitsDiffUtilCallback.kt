/*
 * Tells DiffUtil how to match sections between an old and a new list. Unit rows and detachment
 * headers match by id, the unsorted header matches by its ordered unit ids, and contents are
 * compared by equality.
 */
package com.melvoto.warhammer40k.roster.detail.allUnits

import androidx.recyclerview.widget.DiffUtil

class RosterAllUnitsDiffUtilCallback(
    private val oldList: List<RosterAllUnitsSection>,
    private val newList: List<RosterAllUnitsSection>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {

        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when (oldItem) {
            is RosterAllUnitsSection.UnitRow -> {
                // A new item of another section type casts to null, so the comparison is false.
                oldItem.unit.rosterUnitAndDatasheet.rosterUnit.id == (newItem as? RosterAllUnitsSection.UnitRow)?.unit?.rosterUnitAndDatasheet?.rosterUnit?.id
            }
            is RosterAllUnitsSection.DetachmentHeader -> {
                oldItem.detachment.detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits.detachment.detachment.id == (newItem as? RosterAllUnitsSection.DetachmentHeader)?.detachment?.detachmentAndUnitsWithChoiceKeywords?.detachmentAndUnits?.detachment?.detachment?.id
            }
            is RosterAllUnitsSection.UnsortedHeader -> {
                // For example, old ids [3, 5] and new ids [3, 5, 7] differ, so the header counts
                // as a different item rather than a changed one.
                oldItem.unsortedUnits.units.map { it.rosterUnit.id } == (newItem as? RosterAllUnitsSection.UnsortedHeader)?.unsortedUnits?.units?.map { it.rosterUnit.id }
            }
        }
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Relies on the equals of the section types; when it returns false, DiffUtil rebinds the
        // row.
        return oldItem == newItem
    }

}

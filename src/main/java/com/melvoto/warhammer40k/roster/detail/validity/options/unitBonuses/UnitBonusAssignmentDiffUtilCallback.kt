/*
 * Tells DiffUtil how two lists of UnitBonusAssignmentSection rows relate, so the adapter gets only
 * the insert, remove, move and change events between them. Identity depends on the kind of the old
 * row: detachment headers match by detachment id and unit rows by roster unit id. Content is
 * compared with the sections' own equality.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.unitBonuses

import androidx.recyclerview.widget.DiffUtil

class UnitBonusAssignmentDiffUtilCallback(
    private val oldList: List<UnitBonusAssignmentSection>,
    private val newList: List<UnitBonusAssignmentSection>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // If the new row has a different kind, the safe cast yields null and the ids compare
        // unequal. For example, a DetachmentHeader against a UnitRow gives false.
        return when (old) {
            is UnitBonusAssignmentSection.DetachmentHeader ->
                old.detachmentId == (new as? UnitBonusAssignmentSection.DetachmentHeader)?.detachmentId
            is UnitBonusAssignmentSection.UnitRow ->
                old.unitAndCost.rosterUnitAndUnitBonuses.rosterUnit.rosterUnitId ==
                        (new as? UnitBonusAssignmentSection.UnitRow)?.unitAndCost?.rosterUnitAndUnitBonuses?.rosterUnit?.rosterUnitId
            is UnitBonusAssignmentSection.UnsortedHeader -> true
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil asks this only for pairs judged the same item. A false result becomes a change
        // event, and the adapter rebinds that row.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}

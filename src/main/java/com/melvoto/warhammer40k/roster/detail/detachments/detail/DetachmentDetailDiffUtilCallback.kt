/*
 * Tells DiffUtil how to match rows of the header-and-unit list that DetachmentDetailAdapter
 * builds. Rows match when they are of the same kind and share a key.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.detail

import androidx.recyclerview.widget.DiffUtil

class DetachmentDetailDiffUtilCallback(
    private val oldList: List<DetachmentDetailSection>,
    private val newList: List<DetachmentDetailSection>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * The old row picks the branch. The safe cast on the new row yields null when the kinds
     * differ, so a header never matches a unit row. Headers match by role, and unit rows match by
     * roster unit id alone.
     */
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean =
        when (oldList[oldItemPosition]) {
            is DetachmentDetailSection.RoleHeader ->
                (oldList[oldItemPosition] as DetachmentDetailSection.RoleHeader).role ==
                        (newList[newItemPosition] as? DetachmentDetailSection.RoleHeader)?.role

            is DetachmentDetailSection.UnitRow ->
                (oldList[oldItemPosition] as DetachmentDetailSection.UnitRow).unit.rosterUnitAndDatasheet.rosterUnit.id ==
                        (newList[newItemPosition] as? DetachmentDetailSection.UnitRow)?.unit?.rosterUnitAndDatasheet?.rosterUnit?.id
        }

    /**
     * Data class equality, so any change inside a row, such as a unit's cost, marks it changed and
     * rebinds it.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}

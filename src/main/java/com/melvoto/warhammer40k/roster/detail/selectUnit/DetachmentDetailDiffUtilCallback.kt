/*
 * Tells RecyclerView's DiffUtil how old and new lists of SelectUnitSection rows correspond, so the
 * select-unit list updates only changed rows. Identity depends on section type: any Loading
 * matches any Loading, role headers match by role, and unit rows match by datasheet id. Content
 * equality falls back to the sections' own equals.
 */
package com.melvoto.warhammer40k.roster.detail.selectUnit

import androidx.recyclerview.widget.DiffUtil

class DetachmentDetailDiffUtilCallback(private val oldList: List<SelectUnitSection>, private val newList: List<SelectUnitSection>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Sections of different types never match: the safe cast yields null, so an old UnitRow
     * against a new RoleHeader compares null with an id and gives false.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = when (val oldSection = oldList[oldItemPosition]) {
        is SelectUnitSection.Loading ->
            newList[newItemPosition] is SelectUnitSection.Loading
        is SelectUnitSection.RoleHeader ->
            (newList[newItemPosition] as? SelectUnitSection.RoleHeader)?.role == oldSection.role
        is SelectUnitSection.UnitRow ->
            newList[newItemPosition].let {
                it as? SelectUnitSection.UnitRow
            }?.datasheetWithOptionalUnit?.datasheetWithBaseCost?.datasheet?.id == oldSection.datasheetWithOptionalUnit.datasheetWithBaseCost.datasheet.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}

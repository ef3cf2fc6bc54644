/*
 * Lets RecyclerView's DiffUtil compare two lists of edit-unit sections, matching items by section
 * type and miniature id and comparing contents with equals.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.models

import androidx.recyclerview.widget.DiffUtil

class EditUnitModelsDiffUtilCallback(private val oldList: List<EditUnitModelsSection>, private val newList: List<EditUnitModelsSection>) :
    DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel = oldList[oldItemPosition]
        val newModel = newList[newItemPosition]
        // A new item of another section type fails the safe cast, so the old miniature id is
        // compared against null.
        return when (oldModel) {
            is EditUnitModelsSection.Model ->
                oldModel.miniature.id == (newModel as? EditUnitModelsSection.Model)?.miniature?.id
            is EditUnitModelsSection.AdditiveWargearModel ->
                oldModel.miniature.id == (newModel as? EditUnitModelsSection.AdditiveWargearModel)?.miniature?.id
            is EditUnitModelsSection.MiniatureSwappingWargearModel ->
                oldModel.miniature.id == (newModel as? EditUnitModelsSection.MiniatureSwappingWargearModel)?.miniature?.id
        }
    }

    /**
     * None of the shown section classes override equals, so this checks identity, and a rebuilt
     * section with the same data counts as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

}

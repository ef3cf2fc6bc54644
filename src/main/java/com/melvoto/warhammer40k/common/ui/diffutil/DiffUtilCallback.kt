/*
 * Gives DiffUtil the identity and content checks for comparing two lists of Diffable items, so a
 * list update can be computed.
 */
package com.melvoto.warhammer40k.common.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.melvoto.warhammer40k.common.core.diffutil.Diffable

class DiffUtilCallback(
    private val oldList: List<Diffable>,
    private val newList: List<Diffable>,
): DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].identifier == newList[newItemPosition].identifier

    /**
     * Uses the items' own equals; DiffUtil only asks this after the identifiers match.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}

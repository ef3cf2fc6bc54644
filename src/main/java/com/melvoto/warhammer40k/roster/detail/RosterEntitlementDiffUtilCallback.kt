/*
 * Tells DiffUtil how to compare two lists of roster entitlement sections. The six reference-item
 * cell kinds match by their item's identifier, and every other section matches by runtime class
 * alone. Content equality then decides whether a matched row must be rebound.
 */
package com.melvoto.warhammer40k.roster.detail

import androidx.recyclerview.widget.DiffUtil

class RosterEntitlementDiffUtilCallback(private val oldList: List<RosterEntitlementSection>, private val newList: List<RosterEntitlementSection>) :
    DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * The new entry is safe-cast to the old entry's exact subtype. A change such as
     * ReferenceItemCell to LockedReferenceItemCell for the same identifier therefore fails the
     * cast, and DiffUtil treats it as a removal plus an insertion rather than an update.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = when (val old = oldList[oldItemPosition]) {
        is RosterEntitlementSection.ReferenceItemCell -> old.item.identifier == (newList[newItemPosition] as? RosterEntitlementSection.ReferenceItemCell)?.item?.identifier
        is RosterEntitlementSection.SelectedReferenceItemCell -> old.item.identifier == (newList[newItemPosition] as? RosterEntitlementSection.SelectedReferenceItemCell)?.item?.identifier
        is RosterEntitlementSection.ReferenceItemWithPsychicPowers -> old.item.identifier == (newList[newItemPosition] as? RosterEntitlementSection.ReferenceItemWithPsychicPowers)?.item?.identifier
        is RosterEntitlementSection.LockedReferenceItemCell -> old.item.identifier == (newList[newItemPosition] as? RosterEntitlementSection.LockedReferenceItemCell)?.item?.identifier
        is RosterEntitlementSection.LockedSelectedReferenceItemCell -> old.item.identifier == (newList[newItemPosition] as? RosterEntitlementSection.LockedSelectedReferenceItemCell)?.item?.identifier
        is RosterEntitlementSection.LockedReferenceItemWithPsychicPowers -> old.item.identifier == (newList[newItemPosition] as? RosterEntitlementSection.LockedReferenceItemWithPsychicPowers)?.item?.identifier
        else -> old.javaClass == newList[newItemPosition].javaClass
    }

    /**
     * Relies on the sections' equals and is only asked about pairs that areItemsTheSame accepted.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
}

@file:JvmName("RosterEntitlementSectionKt")

package com.melvoto.warhammer40k.roster.detail

/**
 * Returns the *Locked* counterpart of an actionable section variant.
 * [Random], [Loading], and already-locked variants are returned unchanged.
 */
fun RosterEntitlementSection.toLockedCell(): RosterEntitlementSection = when (this) {
    is RosterEntitlementSection.ReferenceItemCell              -> RosterEntitlementSection.LockedReferenceItemCell(item, itemName)
    is RosterEntitlementSection.SelectedReferenceItemCell      -> RosterEntitlementSection.LockedSelectedReferenceItemCell(
        item, itemName
    )
    is RosterEntitlementSection.ReferenceItemWithPsychicPowers -> RosterEntitlementSection.LockedReferenceItemWithPsychicPowers(item, psychicPowerCount)
    is RosterEntitlementSection.LockedReferenceItemCell,
    is RosterEntitlementSection.LockedSelectedReferenceItemCell,
    is RosterEntitlementSection.LockedReferenceItemWithPsychicPowers,
    RosterEntitlementSection.Random,
    RosterEntitlementSection.Loading -> this
}

package com.melvoto.warhammer40k.roster.detail

import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.models.ReferenceItem

/**
 * A section shown for a roster entitlement.
 *
 * Variant rules:
 * - [ReferenceItemCell], [SelectedReferenceItemCell] and [ReferenceItemWithPsychicPowers] are the
 *   actionable variants; each has a `Locked` counterpart produced by [toLockedCell].
 * - [ReferenceItemCell] and [SelectedReferenceItemCell] carry an optional item name and a list of
 *   weapon profiles (empty by default).
 * - [ReferenceItemWithPsychicPowers] carries the item and its psychic power count.
 */
sealed class RosterEntitlementSection {
    /**
     * Every new variant must be mapped in the exhaustive when of toLockedCell, or that file stops
     * compiling.
     */
    object Loading : RosterEntitlementSection()

    data class ReferenceItemCell(
        val item: ReferenceItem,
        val itemName: String? = null,
        val profiles: List<WeaponProfile> = emptyList()
    ) : RosterEntitlementSection()

    data class SelectedReferenceItemCell(
        val item: ReferenceItem,
        val itemName: String? = null,
        val profiles: List<WeaponProfile> = emptyList()
    ) : RosterEntitlementSection()

    data class ReferenceItemWithPsychicPowers(
        val item: ReferenceItem,
        val psychicPowerCount: Int
    ) : RosterEntitlementSection()

    /**
     * No profiles field, so toLockedCell drops a ReferenceItemCell's weapon profiles and keeps
     * only item and itemName.
     */
    data class LockedReferenceItemCell(
        val item: ReferenceItem,
        val itemName: String? = null
    ) : RosterEntitlementSection()

    /**
     * This also lacks profiles, so locking a SelectedReferenceItemCell discards its weapon
     * profiles.
     */
    data class LockedSelectedReferenceItemCell(
        val item: ReferenceItem,
        val itemName: String? = null
    ) : RosterEntitlementSection()

    /**
     * psychicPowerCount is copied unchanged on locking.
     */
    data class LockedReferenceItemWithPsychicPowers(
        val item: ReferenceItem,
        val psychicPowerCount: Int
    ) : RosterEntitlementSection()

    object Random : RosterEntitlementSection()
}

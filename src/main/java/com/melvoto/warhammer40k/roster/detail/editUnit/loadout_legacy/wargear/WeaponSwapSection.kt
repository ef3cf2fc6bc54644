/*
 * Defines the closed set of row kinds in the weapon swap list, so a Kotlin when over them can
 * cover every case without an else branch.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile

// Sealed class for the sections of the weapon swap list
sealed class WeaponSwapSection {
    data class Header(val headerText: String) : WeaponSwapSection()

    /**
     * Has the same properties as MultiProfileWeaponRowWithCount, so the two weapon rows can be
     * told apart only by their class.
     */
    data class SingleProfileWeaponRowWithCount(
        val weapon: WeaponWithProfile,
        val cost: Int,
        val count: Int,
        val enabled: Boolean,
        val hasEntitlement: Boolean,
        val parentCodexIds: List<String>,
        val isMultiSlot: Boolean
    ) : WeaponSwapSection()

    data class MultiProfileWeaponRowWithCount(
        val weapon: WeaponWithProfile,
        val cost: Int,
        val count: Int,
        val enabled: Boolean,
        val hasEntitlement: Boolean,
        val parentCodexIds: List<String>,
        val isMultiSlot: Boolean
    ) : WeaponSwapSection()

    /**
     * Holds WargearInfo instead of a weapon and has no isMultiSlot flag.
     */
    data class WargearRowWithCount(
        val wargear: WargearInfo,
        val cost: Int,
        val count: Int,
        val enabled: Boolean,
        val hasEntitlement: Boolean,
        val parentCodexIds: List<String>
    ) : WeaponSwapSection()

    /**
     * A singleton that carries no data, so every use refers to the same instance.
     */
    object Loading : WeaponSwapSection()
}

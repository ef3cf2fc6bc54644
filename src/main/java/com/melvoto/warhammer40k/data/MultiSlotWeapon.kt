/*
 * Groups a wargear choice and its counted weapon with the weapons and wargear it replaces or can
 * swap in.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.WargearChoice
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon

data class MultiSlotWeapon(
    val choice: WargearChoice,
    val weapon: Weapon,
    val count: Int,
    val weaponReplaces: List<Weapon>,
    val weaponReplacingOptions: List<Weapon>,
    val wargearReplaces: List<WargearInfo>,
    val wargearReplacingOptions: List<WargearInfo>
) {
    /**
     * Built once at construction as replaced weapons then replacing options, keeping duplicates;
     * being outside the constructor, equals and copy ignore it.
     */
    val allReplacingWeapons = listOf(weaponReplaces, weaponReplacingOptions).flatten()
    val allReplacingWargear = listOf(wargearReplaces, wargearReplacingOptions).flatten()
}

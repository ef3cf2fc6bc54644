/*
 * Copies every field of a weapon profile one to one into a display row of the same shape, with no
 * conversion.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.mapper

import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItemProfileRow

fun WargearSelectionItemProfileRow(profile: WeaponProfile): WargearSelectionItemProfileRow {
    // The selection items mapper calls this once for each profile in a weapon's profile list.
    return WargearSelectionItemProfileRow(
        id = profile.id,
        name = profile.name,
        range = profile.range,
        type = profile.type,
        strength = profile.strength,
        armourPenetration = profile.armourPenetration,
        damage = profile.damage,
        abilities = profile.abilities
    )
}

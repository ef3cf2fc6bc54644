@file:JvmName("RawWargearItemKt")

package com.melvoto.warhammer40k.data.aggregates.wargearv2

import com.melvoto.warhammer40k.data.entities.WargearInfoCountWithWargear
import com.melvoto.warhammer40k.data.entities.WeaponCountWithWeaponAndProfile
import com.melvoto.warhammer40k.data.models.WargearItemType
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureLoadoutV2
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfoWithWargear
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeaponWithWeapon
import com.melvoto.warhammer40k.data.relations.RosterUnitWargearInfoWithWargear
import com.melvoto.warhammer40k.data.relations.RosterUnitWeaponWithWeapon

// --- RawWargearItem mappers ---

/**
 * Maps a single database weapon count entry to a [RawWargearItem].
 */
fun RawWargearItem(item: WeaponCountWithWeaponAndProfile) = RawWargearItem(
    id = item.weaponWithProfile.weapon.id,
    itemType = WargearItemType.WEAPON,
    name = item.weaponWithProfile.weapon.name,
    count = item.base.count,
)

/**
 * Maps a single database wargear count entry to a [RawWargearItem].
 */
fun RawWargearItem(item: WargearInfoCountWithWargear) = RawWargearItem(
    id = item.wargear.id,
    itemType = WargearItemType.WARGEAR,
    name = item.wargear.name,
    count = item.base.count,
)

/**
 * Maps a single unit-level weapon entry to a [RawWargearItem].
 */
fun RawWargearItem(item: RosterUnitWeaponWithWeapon) = RawWargearItem(
    id = item.weapon.id,
    itemType = WargearItemType.WEAPON,
    name = item.weapon.name,
    count = item.base.count,
)

/**
 * Maps a single unit-level wargear entry to a [RawWargearItem].
 */
fun RawWargearItem(item: RosterUnitWargearInfoWithWargear) = RawWargearItem(
    id = item.wargear.id,
    itemType = WargearItemType.WARGEAR,
    name = item.wargear.name,
    count = item.base.count,
)

/**
 * Maps a single miniature-level weapon entry to a [RawWargearItem].
 */
fun RawWargearItem(item: RosterUnitMiniatureWeaponWithWeapon) = RawWargearItem(
    id = item.weapon.id,
    itemType = WargearItemType.WEAPON,
    name = item.weapon.name,
    count = item.base.count,
)

/**
 * Maps a single miniature-level wargear entry to a [RawWargearItem].
 */
fun RawWargearItem(item: RosterUnitMiniatureWargearInfoWithWargear) = RawWargearItem(
    id = item.wargear.id,
    itemType = WargearItemType.WARGEAR,
    name = item.wargear.name,
    count = item.base.count,
)

/**
 * Returns all raw wargear items from this loadout that have `forAllModels = true`.
 */
fun RosterUnitLoadoutV2.assignedAllModelsWargearItems(): List<RawWargearItem> =
    rosterUnitWeapons.filter { it.base.forAllModels }.map { RawWargearItem(it) } +
    rosterUnitWargear.filter { it.base.forAllModels }.map { RawWargearItem(it) }

/**
 * Returns all raw wargear items from this loadout that have `forAllModels = false`.
 */
fun RosterUnitLoadoutV2.assignedUnitWargearItems(): List<RawWargearItem> =
    rosterUnitWeapons.filter { !it.base.forAllModels }.map { RawWargearItem(it) } +
    rosterUnitWargear.filter { !it.base.forAllModels }.map { RawWargearItem(it) }

/**
 * Returns all raw wargear items assigned to this miniature.
 */
fun RosterUnitMiniatureLoadoutV2.assignedWargearItems(): List<RawWargearItem> =
    weapons.map { RawWargearItem(it) } + wargear.map { RawWargearItem(it) }

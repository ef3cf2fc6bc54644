@file:JvmName("HasAssociatedWargearItemsKt")

package com.melvoto.warhammer40k.data.aggregates.wargearv2

import com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWithJoins
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationSetGeneratorWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationSetWithJoins

/**
 * Returns a flat list of [RawWargearItem] rows for every weapon and wargear entry in this validation set.
 */
fun WargearValidationSetWithJoins.associatedRawWargearItems(): List<RawWargearItem> =
    weaponCounts.map { RawWargearItem(it) } + wargearCounts.map { RawWargearItem(it) }

/**
 * Returns all weapon and wargear IDs referenced in this validation set.
 */
fun WargearValidationSetWithJoins.associatedRawWargearItemIds(): List<String> =
    weaponCounts.map { it.base.weaponId } + wargearCounts.map { it.base.wargearInfoId }

/**
 * Returns a flat list of [RawWargearItem] rows for every weapon and wargear entry in this generator.
 */
fun WargearValidationSetGeneratorWithJoins.associatedRawWargearItems(): List<RawWargearItem> =
    weaponCounts.map { RawWargearItem(it) } + wargearCounts.map { RawWargearItem(it) }

/**
 * Returns all weapon and wargear IDs referenced in this generator.
 */
fun WargearValidationSetGeneratorWithJoins.associatedRawWargearItemIds(): List<String> =
    weaponCounts.map { it.base.weaponId } + wargearCounts.map { it.base.wargearInfoId }

/**
 * Returns a flat list of [RawWargearItem] rows gathered from all validation sets and generators in this group.
 */
fun WargearValidationGroupWithJoins.associatedRawWargearItems(): List<RawWargearItem> =
    validationSets.flatMap { it.associatedRawWargearItems() } +
    validationSetGenerators.flatMap { it.associatedRawWargearItems() }

/**
 * Returns all weapon and wargear IDs referenced across all validation sets in this group.
 */
fun WargearValidationGroupWithJoins.associatedRawWargearItemIds(): List<String> =
    validationSets.flatMap { it.associatedRawWargearItemIds() }

/**
 * Returns all weapon and wargear IDs referenced in this UI data aggregate.
 */
fun WargearUIDataWithJoins.associatedRawWargearItemIds(): List<String> =
    weapons.map { it.id } + wargearInfo.map { it.id }

/**
 * Returns all weapon and wargear IDs referenced in this prerequisite aggregate.
 */
fun WargearPrerequisiteWithJoins.associatedRawWargearItemIds(): List<String> =
    weapons.map { it.id } + wargear.map { it.id }

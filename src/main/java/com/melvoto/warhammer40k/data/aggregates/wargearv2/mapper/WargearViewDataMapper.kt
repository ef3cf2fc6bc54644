/*
 * Builds per-model wargear views: a loadout paired only with the validation groups that list its
 * miniature, and a base loadout's counts merged into one id-keyed map.
 */
package com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper

import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins
import com.melvoto.warhammer40k.data.relations.MiniatureAndBaseLoadout
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureLoadoutV2

fun ModelLoadoutWithValidationGroups(
  loadout: RosterUnitMiniatureLoadoutV2,
  unfilteredValidationGroups: List<WargearValidationGroupWithJoins>,
): ModelLoadoutWithValidationGroups = ModelLoadoutWithValidationGroups(
  loadout,
  unfilteredValidationGroups
    .filter { it.miniatures.any { miniature -> miniature.id == loadout.miniature.miniature.id } }
    .let { SortedValidationGroups(it) },
)

/**
 * On an id clash the weapon count wins, because the right-hand map of plus overwrites. Within one
 * list, associate keeps the last entry for a repeated id.
 */
fun MiniatureAndBaseLoadout.baseLoadoutWargearItemCounts(): Map<String, Int> =
  this.wargearInfoCounts.associate { it.wargearInfoId to it.count } +
  this.weaponCounts.associate { it.weaponId to it.count }

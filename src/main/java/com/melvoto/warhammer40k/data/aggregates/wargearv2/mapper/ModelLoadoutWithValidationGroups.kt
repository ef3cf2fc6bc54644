package com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper

import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureLoadoutV2

/**
 * [loadout] - the miniature loadout.
 *
 * [scopedValidationGroups] - the validation groups which exist within the scope of this miniature's loadout.
 */
data class ModelLoadoutWithValidationGroups(
    val loadout: RosterUnitMiniatureLoadoutV2,
    val scopedValidationGroups: SortedValidationGroups
)

/*
 * Gathers the wargear data of one roster unit, identified by its id, into a single value.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.EditUnitLoadoutV2Section

/**
 * Each property overrides one declared by EditUnitLoadoutV2Section.Wargear.V2, so this serves as
 * that section.
 */
data class RosterUnitLoadoutData(
    override val rosterUnitId: String,
    override val rosterUnitWargear: RosterUnitWargearData,
    override val allModelsWargear: AllModelsWargearData,
    override val rosterUnitMiniatureWargear: List<RosterUnitMiniatureWargearData>
) : EditUnitLoadoutV2Section.Wargear.V2

/*
 * Gathers the full editable loadout of one roster unit, keyed by rosterUnitId: unit-level and
 * all-models wargear data, unit options, fixed and known-in-addition option lists, and a list of
 * ModelLoadout entries for its models.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.AllModelsWargearData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitWargearData

/**
 * rosterUnitAndDatasheet is nullable, so readers must handle a loadout built without that
 * relation.
 */
data class UnitLoadout(
    val rosterUnitId: String,
    val rosterUnitWargear: RosterUnitWargearData,
    val allModelsWargear: AllModelsWargearData,
    val options: LoadoutOptions.UnitOptions,
    val fixedOptions: List<OptionNameAndType>,
    val knownInAdditionOptions: List<OptionNameAndType>,
    val models: List<ModelLoadout>,
    val rosterUnitAndDatasheet: RosterUnitAndDatasheet?
)

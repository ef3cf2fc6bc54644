/*
 * Defines a closed set of loadout entry kinds, each a data class holding the values for one entry;
 * callers branch on the subtype, and because the hierarchy is sealed, a when over it can be
 * exhaustive without an else branch.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost

sealed class EditUnitLoadoutSection {

    data class OrdoCell(
        val selectedOrdo: Ordo,
        val isFixedOrdo: Boolean
    ) : EditUnitLoadoutSection()

    data class MarkOfChaosCell(
        val selectedMarkOfChaos: MarkOfChaos,
        val fixedFactionId: String?
    ) : EditUnitLoadoutSection()

    data class AllegianceCell(
        val selectedAllegiance: Allegiance
    ) : EditUnitLoadoutSection()

    /**
     * A null attaches or bodyguards list is a separate state from an empty list, so readers must
     * handle both.
     */
    data class UnitOptions(
        val unitStaticWargearItems : List<String>,
        val upgraded: Boolean,
        val unitUpgradeStratagemCount: Map<String, Int>,
        val markOfChaos: MarkOfChaos?,
        val attaches: List<LinkedUnit>?,
        val bodyguards: List<LinkedUnit>?
    ) : EditUnitLoadoutSection()

    /**
     * Repeats the unit-level upgrade flag, stratagem counts and mark of chaos that UnitOptions
     * also holds, so each miniature entry carries them itself.
     */
    data class Miniature(
        val loadoutAndCost: MiniatureWithLoadoutAndCost,
        val wargearMapping: Map<String, List<MiniatureWithLoadout>>,
        val detachmentAndFactionKeyword: String?,
        val unitUpgraded: Boolean,
        val unitUpgradeStratagemCount: Map<String, Int>,
        val armySize: ArmySize,
        val markOfChaos: MarkOfChaos?
    ) : EditUnitLoadoutSection()
}

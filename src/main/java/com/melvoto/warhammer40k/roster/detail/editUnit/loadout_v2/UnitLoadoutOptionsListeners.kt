/*
 * Declares the click callbacks that a unit's loadout options screen sends to its handler. These
 * cover relics, unit upgrades, linked units, blade upgrades and the allegiance, Ordo and Mark of
 * Chaos pickers. The interface holds no state; the implementer decides what each click changes.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.relations.OptionRelation

interface UnitLoadoutOptionsListeners {

    fun onRelicButtonClicked(
        relic: Relic,
        optionRelation: OptionRelation,
    )

    fun onRemoveRelicClicked(
        optionRelation: OptionRelation
    )

    /**
     * The miniature id may be null, so callers can raise this without naming a specific miniature.
     */
    fun onUnitUpgradeClicked(
        unitUpgradeGroupId: String,
        unitUpgradeGroupName: String,
        rosterUnitMiniatureId: String?,
    )

    fun onRemoveUnitUpgradeClicked(
        rosterUnitMiniatureId: String?,
        affectsUnit: Boolean,
    )

    fun onLinkedUnitAddClicked(
        unitType: LinkedUnitType
    )

    fun onLinkedUnitRemoveClicked(
        linkedUnit: LinkedUnit
    )

    fun onAddUnitBladeUpgradeClicked()

    fun onRemoveUnitBladeUpgradeClicked()

    fun onChooseAllegianceClicked()

    fun onChooseOrdoClicked()

    fun onChooseMarkOfChaosClicked()
}

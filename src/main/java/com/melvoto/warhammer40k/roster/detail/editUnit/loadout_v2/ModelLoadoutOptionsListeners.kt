/*
 * Declares the callbacks a model's loadout options screen raises for relics, unit upgrades, blade
 * upgrades, keyword upgrades and warlord traits. Implementers decide what each click changes. The
 * first six methods share names with the references that LegacyUnitLoadoutOptionsListeners wraps
 * in click listeners.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait

interface ModelLoadoutOptionsListeners {
    fun onRelicButtonClicked(
        relic: Relic,
        optionRelation: OptionRelation,
    )

    fun onRemoveRelicClicked(optionRelation: OptionRelation)

    /**
     * rosterUnitMiniatureId is nullable here and in the removal callback, unlike in the
     * keyword-upgrade methods, so implementers must handle a missing miniature.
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

    fun onAddUnitBladeUpgradeClicked()

    fun onRemoveUnitBladeUpgradeClicked()

    fun onKeywordUpgradeButtonClicked(
        rosterUnitMiniatureId: String,
        selectedUpgrade: KeywordUpgrade,
    )

    /**
     * Removal also receives grantedKeywordId alongside the upgrade, unlike the add callback.
     */
    fun onRemoveKeywordUpgradeClicked(
        rosterUnitMiniatureId: String,
        selectedUpgrade: KeywordUpgrade,
        grantedKeywordId: String,
    )

    fun onChangeWarlordTraitClicked(rosterUnitMiniatureWarlordTrait: RosterUnitMiniatureWarlordTrait)
}

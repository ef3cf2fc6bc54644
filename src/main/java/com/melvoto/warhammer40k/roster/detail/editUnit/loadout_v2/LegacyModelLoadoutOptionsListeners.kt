/*
 * Gives a ModelLoadoutOptionsListeners implementation one ready-made listener object per loadout
 * action. Each listener is built once from a bound reference to the matching callback. Views take
 * these properties, and a click routed through one reaches the subclass's implementation of that
 * callback.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.AddUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.ChangeWarlordTraitButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeButtonClickedListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeRemoveButtonClickedListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RemoveUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeRemoveButtonClickListener

// Adapts the callbacks of ModelLoadoutOptionsListeners to the legacy click listener interfaces.
abstract class LegacyModelLoadoutOptionsListeners : ModelLoadoutOptionsListeners {

    /**
     * These properties are initialised while this abstract class is constructed, before subclass
     * fields are set. The bound reference dispatches only when invoked, so a subclass callback can
     * read its own fields safely as long as no click arrives before its constructor finishes.
     */
    val addUnitBladeUpgradeClickListener =
        AddUnitBladeUpgradeClickListener(::onAddUnitBladeUpgradeClicked)

    val removeUnitBladeUpgradeClickListener =
        RemoveUnitBladeUpgradeClickListener(::onRemoveUnitBladeUpgradeClicked)

    val keywordUpgradeButtonClickedListener =
        KeywordUpgradeButtonClickedListener(::onKeywordUpgradeButtonClicked)

    val removeKeywordUpgradeButtonClickedListener =
        KeywordUpgradeRemoveButtonClickedListener(::onRemoveKeywordUpgradeClicked)

    val onRelicButtonListener =
        RelicButtonClickListener(::onRelicButtonClicked)

    val onRemoveRelicButtonListener =
        RelicRemoveButtonClickListener(::onRemoveRelicClicked)

    val onUnitUpgradeClickedListener =
        UnitUpgradeButtonClickListener(::onUnitUpgradeClicked)

    val onRemoveUnitUpgradeClickListener =
        UnitUpgradeRemoveButtonClickListener(::onRemoveUnitUpgradeClicked)

    /**
     * Like the other properties, this value is fixed for each object, so every view given it
     * shares the same listener instance.
     */
    val onChangeWarlordTraitClickListener =
        ChangeWarlordTraitButtonClickListener(::onChangeWarlordTraitClicked)

}

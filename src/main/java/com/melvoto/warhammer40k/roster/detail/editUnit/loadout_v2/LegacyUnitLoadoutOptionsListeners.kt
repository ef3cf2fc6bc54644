/*
 * Turns listener callbacks into click-listener objects for the unit loadout options UI. Each
 * property wraps a method reference bound to this instance. A click therefore reaches whatever
 * override the concrete subclass supplies. The wrapper classes are built once, when the instance
 * is constructed, so the UI gets the same listener objects on every read.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.AddUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitAddButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RemoveUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeRemoveButtonClickListener

/**
 * The abstract class declares none of the referenced methods itself, so they come from
 * UnitLoadoutOptionsListeners or its supertypes. Subclasses implement the behaviour and inherit
 * the ready-made listener properties.
 */
abstract class LegacyUnitLoadoutOptionsListeners : UnitLoadoutOptionsListeners {
    /**
     * Only the reference is captured while properties initialise; nothing is called until a
     * listener fires, so subclass overrides apply.
     */
    val onRelicButtonClickListener =
        RelicButtonClickListener(
            ::onRelicButtonClicked,
        )

    val onRemoveRelicButtonClickListener = RelicRemoveButtonClickListener(::onRemoveRelicClicked)

    val onUnitUpgradeButtonClickListener = UnitUpgradeButtonClickListener(::onUnitUpgradeClicked)

    val onRemoveUnitUpgradeClickListener = UnitUpgradeRemoveButtonClickListener(::onRemoveUnitUpgradeClicked)

    val onAddUnitBladeUpgradeClickListener = AddUnitBladeUpgradeClickListener(::onAddUnitBladeUpgradeClicked)

    val onRemoveUnitBladeUpgradeClickListener = RemoveUnitBladeUpgradeClickListener(::onRemoveUnitBladeUpgradeClicked)

    val onLinkedUnitAddClickListener = LinkedUnitAddButtonClickListener(::onLinkedUnitAddClicked)

    val onLinkedUnitRemoveClickListener = LinkedUnitRemoveButtonClickListener(::onLinkedUnitRemoveClicked)
}

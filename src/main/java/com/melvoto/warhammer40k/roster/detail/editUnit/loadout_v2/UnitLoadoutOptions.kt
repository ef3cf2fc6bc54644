/*
 * Renders the unit-options part of the loadout editor in Compose, drawing each kind of option a
 * unit can carry. Every option arrives as an OptionState that is either Selected, carrying the
 * chosen option, or Unselected, and each block branches on that to show a filled or an empty
 * control. Nothing here changes state: clicks go to listener objects passed in, either one by one
 * or bundled in LegacyUnitLoadoutOptionsListeners, which the first overload unpacks into the
 * second. Subfaction choices use a separate composable with plain lambda callbacks. Sections
 * always appear in the same order: attaches, bodyguard, psychic powers, relics, bonus groups,
 * upgrade groups, blade.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.OptionType
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.AdditionalOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.AllegianceOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOptions
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.MarkOfChaosOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.OrdoOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitUpgradeUnselected
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state.OptionState
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.AddUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.Allegiance
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.Dreadblade
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.Freeblade
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.Header
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitAddButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitButton
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LoadoutItem
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.MarkOfChaos
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.Ordo
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.Relic
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RemoveUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.PointsLabel
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.WargearItemLayout
import com.melvoto.warhammer40k.ui.composables.WarhammerButton
import com.melvoto.warhammer40k.ui.composables.WarhammerButtonDefaults
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle
import com.melvoto.warhammer40k.util.compositionOf_conditional_receiver

/**
 * Adapter overload that passes each listener from the bundle to the matching parameter of the main
 * overload, so the output is identical to calling that overload directly.
 */
@Composable
fun UnitLoadoutOptions(
    options: LoadoutOptions.UnitOptions,
    fixedOptions: List<OptionNameAndType>,
    knownInAdditionOptions: List<OptionNameAndType>,
    listeners: LegacyUnitLoadoutOptionsListeners,
) {
    UnitLoadoutOptions(
        options = options,
        fixedOptions = fixedOptions,
        knownInAdditionOptions = knownInAdditionOptions,
        onRelicButtonClickListener = listeners.onRelicButtonClickListener,
        onRemoveRelicButtonClickListener = listeners.onRemoveRelicButtonClickListener,
        onUnitUpgradeButtonTapped = listeners.onUnitUpgradeButtonClickListener,
        onRemoveUnitUpgradeButtonTapped = listeners.onRemoveUnitUpgradeClickListener,
        addUnitBladeUpgradeClickListener = listeners.onAddUnitBladeUpgradeClickListener,
        removeUnitBladeUpgradeClickListener = listeners.onRemoveUnitBladeUpgradeClickListener,
        linkedUnitAddButtonClickListener = listeners.onLinkedUnitAddClickListener,
        linkedUnitRemoveButtonClickListener = listeners.onLinkedUnitRemoveClickListener,
    )
}

/**
 * A null state means the unit has no such choice, and that control is left out. Allegiance, mark
 * and ordo are drawn in that order whatever the parameter order. A Selected state must hold the
 * matching option type (AllegianceOption, MarkOfChaosOption, OrdoOption), because the casts below
 * are unchecked against mismatches.
 */
@Composable
fun UnitSubfactionOptions(
    markOfChaos: OptionState<*, *>?,
    allegiance: OptionState<*, *>?,
    ordo: OptionState<*, *>?,
    chooseAllegianceClicked: () -> Unit,
    chooseMarkOfChaosClicked: () -> Unit,
    chooseOrdoClicked: () -> Unit,
) {
    allegiance?.let {
        // Unselected draws the same control with no value, so the user can still open the chooser.
        when (allegiance) {
            is OptionState.Selected ->  Allegiance(
                allegiance = (allegiance.option as AllegianceOption).selectedAllegiance,
                onClick = chooseAllegianceClicked
            )
            is OptionState.Unselected -> Allegiance(
                allegiance = null,
                onClick = chooseAllegianceClicked)
        }

    }
    markOfChaos?.let {
        // An unselected mark passes no fixed faction id, so the empty control is never shown as
        // fixed to a faction.
        when (markOfChaos) {
            is OptionState.Selected ->  MarkOfChaos(
                markOfChaos = (markOfChaos.option as MarkOfChaosOption).selectedMarkOfChaos,
                fixedFactionId = markOfChaos.option.fixedFactionId,
                onClick = chooseMarkOfChaosClicked
            )
            is OptionState.Unselected -> MarkOfChaos(
                markOfChaos = null,
                fixedFactionId = null,
                onClick = chooseMarkOfChaosClicked
            )
        }
    }
    ordo?.let {
        // Only a selected ordo can be fixed; the empty control always passes false.
        when (ordo) {
            is OptionState.Selected ->  Ordo(
                ordo = (ordo.option as OrdoOption).selectedOrdo,
                fixedOrdo = ordo.option.isFixedOrdo,
                onClick = chooseOrdoClicked
            )
            is OptionState.Unselected -> Ordo(
                ordo = null,
                fixedOrdo = false,
                onClick = chooseOrdoClicked)
        }
    }
}

/**
 * fixedOptions and knownInAdditionOptions hold extra read-only names tagged by OptionType. Only
 * the PsychicPower and UnitBonus types are read from them here, and their entries are drawn as
 * read-only items, never as buttons.
 */
@Composable
fun UnitLoadoutOptions(
    options: LoadoutOptions.UnitOptions,
    fixedOptions: List<OptionNameAndType>,
    knownInAdditionOptions: List<OptionNameAndType>,
    onRelicButtonClickListener: RelicButtonClickListener,
    onRemoveRelicButtonClickListener: RelicRemoveButtonClickListener,
    onUnitUpgradeButtonTapped: UnitUpgradeButtonClickListener,
    onRemoveUnitUpgradeButtonTapped: UnitUpgradeRemoveButtonClickListener,
    addUnitBladeUpgradeClickListener: AddUnitBladeUpgradeClickListener,
    removeUnitBladeUpgradeClickListener: RemoveUnitBladeUpgradeClickListener,
    linkedUnitAddButtonClickListener: LinkedUnitAddButtonClickListener,
    linkedUnitRemoveButtonClickListener: LinkedUnitRemoveButtonClickListener,
) {
    // An empty add slot is always drawn first, then one button per attache entry. For example, two
    // selected attaches give three buttons: the empty slot plus two filled ones. Unselected
    // entries in the list add further empty slots.
    if (options.canHaveAttache) {
        Header(stringResource(R.string.attaches_header))
        LinkedUnitButton(
            linkedUnit = null,
            linkedUnitType = LinkedUnitType.Attache,
            onLinkedUnitAddClickListener = linkedUnitAddButtonClickListener,
            onLinkedUnitRemoveClickListener = linkedUnitRemoveButtonClickListener
        )

        options.attaches.forEach { option ->
            when(option) {
                is OptionState.Selected -> LinkedUnitButton(
                    linkedUnit = option.option.linkedUnit,
                    linkedUnitType = LinkedUnitType.Attache,
                    onLinkedUnitAddClickListener = linkedUnitAddButtonClickListener,
                    onLinkedUnitRemoveClickListener = linkedUnitRemoveButtonClickListener
                )
                is OptionState.Unselected -> LinkedUnitButton(
                    linkedUnit = null,
                    linkedUnitType = LinkedUnitType.Attache,
                    onLinkedUnitAddClickListener = linkedUnitAddButtonClickListener,
                    onLinkedUnitRemoveClickListener = linkedUnitRemoveButtonClickListener
                )
            }
        }
    }

    // Only the first bodyguard entry is read, so at most one bodyguard button appears and any
    // further entries are ignored.
    if (options.canHaveBodyguard) {
        Header(stringResource(R.string.bodyguards_header))
        // Without a bodyguard an empty slot is shown
        val option = options.bodyguards.getOrElse(0) { OptionState.Unselected.NoData() }

        when(option) {
            is OptionState.Selected -> LinkedUnitButton(
                linkedUnit = option.option.linkedUnit,
                linkedUnitType = LinkedUnitType.Bodyguard,
                onLinkedUnitAddClickListener = linkedUnitAddButtonClickListener,
                onLinkedUnitRemoveClickListener = linkedUnitRemoveButtonClickListener
            )
            is OptionState.Unselected -> LinkedUnitButton(
                linkedUnit = null,
                linkedUnitType = LinkedUnitType.Bodyguard,
                onLinkedUnitAddClickListener = linkedUnitAddButtonClickListener,
                onLinkedUnitRemoveClickListener = linkedUnitRemoveButtonClickListener
            )
        }
    }

    // The header is driven by the unit's own powers or fixed powers only. Known-in-addition powers
    // alone do not open the section, so they are drawn only when one of the other two lists
    // contributes. A list holding only Unselected entries still shows the header with no items
    // beneath it.
    if (options.psychicPowers.isNotEmpty() || fixedOptions.any { it.type == OptionType.PsychicPower }) {
        Header(stringResource(R.string.psychic_powers_header))
        options.psychicPowers.forEach { option ->
            when(option) {
                is OptionState.Selected -> LoadoutItem(
                    name = option.option.name
                )
                is OptionState.Unselected -> {}
            }
        }

        // Each fixed power name is wrapped in a Selected AdditionalOption only so that its label
        // can be drawn as a read-only item.
        fixedOptions.filter { it.type == OptionType.PsychicPower }.map { OptionState.Selected(AdditionalOption(it.name), false, false) }.forEach {
            LoadoutItem(
                it.option.label,
                readOnly = true,
            )
        }

        // These use the same wrapping, with a literal prefix that marks them apart from the unit's
        // own and fixed powers.
        knownInAdditionOptions.filter { it.type == OptionType.PsychicPower }.map { OptionState.Selected(AdditionalOption(it.name), false, false) }.forEach {
            LoadoutItem(
                "KNOWN IN ADDITION: ${it.option.label}",
                readOnly = true,
            )
        }
    }

    // The relic header is drawn once per entry, even for Unselected entries that draw nothing
    // under it. So two relic entries give two headers.
    options.relics.forEach { option ->
        Header(stringResource(R.string.relic_header))

        when(option) {
            is OptionState.Selected -> Relic(
                relic = option.option.relic,
                optionRelation = option.option.optionRelation,
                onRelicButtonTapped = onRelicButtonClickListener,
                onRemoveRelicButtonTapped = onRemoveRelicButtonClickListener
            )
            is OptionState.Unselected -> {}
        }
    }

    // Each bonus group gets a header from its name, and Unselected bonuses in it are skipped. The
    // index is needed only for the known-in-addition filter below.
    options.unitBonusGroups.forEachIndexed { index, option ->
        Header(option.name)

        option.unitBonuses.forEach { unitBonusOption ->
            when(unitBonusOption) {
                is OptionState.Selected -> LoadoutItem(
                    name = unitBonusOption.option.name
                )
                is OptionState.Unselected -> {}
            }
        }

        // This list is not filtered by group, so the known-in-addition unit bonuses are drawn
        // once, under the last bonus group only.
        knownInAdditionOptions.filter { index == options.unitBonusGroups.lastIndex && it.type == OptionType.UnitBonus }.map { OptionState.Selected(AdditionalOption(it.name), false, false) }.forEach {
            LoadoutItem(
                "KNOWN IN ADDITION: ${it.option.label}",
                readOnly = true,
            )
        }
    }

    // Each upgrade group gets one header and exactly one control, chosen by the state of its
    // single unitUpgrade.
    options.unitUpgradeGroups.forEach { option ->
        Header(option.name)

        when(val unitUpgrade = option.unitUpgrade) {
            is OptionState.Selected -> {
                // A Selected state must carry a non-null selectedUnitUpgradeForGroup, or the !!
                // throws during composition. Tapping the filled button reopens the chooser with
                // the group id and name and null as the third argument, where the empty case
                // passes a miniature id. Enabling follows reassignable, the removal action appears
                // only when removable is true, and removal passes null plus the upgrade's
                // affectsUnit value.
                unitUpgrade.option.selectedUnitUpgradeForGroup!!.let { selected ->
                    WargearItemLayout(
                        mainContent = {
                            WarhammerButton(
                                style = WarhammerButtonStyle.Outlined,
                                buttonContent = {
                                    Text(
                                        unitUpgrade.option.selectedUnitUpgradeForGroup!!.name,
                                    )
                                },
                                onButtonClick = { onUnitUpgradeButtonTapped.onClick(
                                    unitUpgrade.option.unitUpgradeGroup.id,
                                    unitUpgrade.option.unitUpgradeGroup.name,
                                    null)
                                },
                                modifier = Modifier.weight(1f),
                                buttonEnabled = unitUpgrade.reassignable,
                                actionContent = compositionOf_conditional_receiver(unitUpgrade.removable, WarhammerButtonDefaults.RemovalButton),
                                onActionClick = {
                                    onRemoveUnitUpgradeButtonTapped.onClick(null, unitUpgrade.option.selectedUnitUpgradeForGroup!!.affectsUnit)
                                },
                            )
                        },
                        suffix = selected.pointsCost?.let { points ->
                            {
                                // The suffix lambda exists only when pointsCost is non-null, so
                                // upgrades without a cost get no points label.
                                PointsLabel(points)
                            }
                        },
                    )
                }
            }
            is OptionState.Unselected -> {
                // An unselected upgrade must be WithData; a NoData state fails this require with
                // IllegalArgumentException while composing.
                require(unitUpgrade is OptionState.Unselected.WithData)
                // The label comes from the unselected data. The button is enabled by assignable,
                // but a tap also requires the data to be Eligible, because only Eligible carries
                // the group id, group name and miniature id handed to the listener.
                WarhammerButton(
                    style = WarhammerButtonStyle.Outlined,
                    buttonContent = { Text(unitUpgrade.data.label) },
                    onButtonClick = {
                        val data = unitUpgrade.data
                        require(data is UnitUpgradeUnselected.Eligible)
                        onUnitUpgradeButtonTapped.onClick(data.unitUpgradeGroupId, data.unitUpgradeGroupName, data.rosterUnitMiniatureId)
                    },
                    buttonEnabled = unitUpgrade.assignable,
                )
            }
        }
    }

    // A null blade state draws nothing. Otherwise exactly one of Freeblade or Dreadblade is drawn,
    // with the same pair of add and remove listeners.
    options.blade?.let { blade ->
        when(blade) {
            is OptionState.Selected -> {
                // Only BladeType.Freeblade picks Freeblade; every other blade type falls through
                // to Dreadblade, passing the stored upgrade and its lock flag.
                when(blade.option.bladeType) {
                    BladeType.Freeblade -> Freeblade(
                        blade.option.rosterUnitBladeUpgrade,
                        blade.option.isLockedBlade,
                        addUnitBladeUpgradeClickListener,
                        removeUnitBladeUpgradeClickListener
                    )
                    else -> Dreadblade(
                        blade.option.rosterUnitBladeUpgrade,
                        blade.option.isLockedBlade,
                        addUnitBladeUpgradeClickListener,
                        removeUnitBladeUpgradeClickListener
                    )
                }
            }
            is OptionState.Unselected -> {
                // An unselected blade must be WithData, and its data is compared with
                // BladeType.Freeblade. Any other value, including one that is not a BladeType,
                // draws Dreadblade. Both empty controls get no bonus and are never locked.
                when((blade as OptionState.Unselected.WithData<*>).data) {
                    BladeType.Freeblade -> Freeblade(
                        bonus = null,
                        isLocked = false,
                        addUnitBladeUpgradeClickListener,
                        removeUnitBladeUpgradeClickListener
                    )
                    else -> Dreadblade(
                        bonus = null,
                        isLocked = false,
                        addUnitBladeUpgradeClickListener,
                        removeUnitBladeUpgradeClickListener
                    )
                }
            }
        }
    }
}

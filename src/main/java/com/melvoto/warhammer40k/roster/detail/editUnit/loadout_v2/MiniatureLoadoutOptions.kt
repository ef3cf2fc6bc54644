/*
 * Draws one miniature's loadout choices as a single vertical Compose column, in a fixed order:
 * blade upgrade, keyword upgrade, psychic powers, relics, unit bonus groups, unit upgrade groups
 * and warlord traits. Each section reads an OptionState from LoadoutOptions.MiniatureOptions and
 * chooses a Selected or Unselected rendering, while any other state draws nothing. Fixed and
 * known-in-addition options come in as separate lists. They are wrapped as read-only Selected
 * states around AdditionalOption, so they render through the same LoadoutOption path as the
 * miniature's own options. Nothing is stored here, and every user action goes out through one of
 * the listener parameters.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.OptionType
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.AdditionalOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOptions
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitUpgradeUnselected
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state.OptionState
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.AddUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.ChangeWarlordTraitButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.Dreadblade
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.Freeblade
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.Header
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeButton
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeButtonClickedListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeRemoveButtonClickedListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LoadoutItem
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LoadoutOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.Relic
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RemoveUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.WarlordTrait
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.PointsLabel
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.WargearItemLayout
import com.melvoto.warhammer40k.ui.composables.WarhammerButton
import com.melvoto.warhammer40k.ui.composables.WarhammerButtonDefaults
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle
import com.melvoto.warhammer40k.util.compositionOf_conditional_receiver

/**
 * Only entries whose OptionType is PsychicPower or UnitBonus are ever drawn from fixedOptions and
 * knownInAdditionOptions, and fixedOptions is read only for psychic powers. The blade and keyword
 * sections are skipped when their option is null, and the list-driven sections draw nothing for
 * empty lists.
 */
@Composable
fun MiniatureLoadoutOptions(
    options: LoadoutOptions.MiniatureOptions,
    fixedOptions: List<OptionNameAndType>,
    knownInAdditionOptions: List<OptionNameAndType>,
    addUnitBladeUpgradeClickListener: AddUnitBladeUpgradeClickListener,
    removeUnitBladeUpgradeClickListener: RemoveUnitBladeUpgradeClickListener,
    onKeywordUpgradeButtonClickedListener: KeywordUpgradeButtonClickedListener,
    onKeywordUpgradeRemoveButtonClickedListener: KeywordUpgradeRemoveButtonClickedListener,
    onRelicButtonClickListener: RelicButtonClickListener,
    onRemoveRelicButtonClickListener: RelicRemoveButtonClickListener,
    onUnitUpgradeButtonTapped: UnitUpgradeButtonClickListener,
    onRemoveUnitUpgradeButtonTapped: UnitUpgradeRemoveButtonClickListener,
    changeWarlordTraitButtonClickListener: ChangeWarlordTraitButtonClickListener
) {
    // Sections are stacked top to bottom in the order written below, so reordering these blocks
    // changes the on-screen order.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A null blade option skips the whole blade section.
        options.blade?.also { option ->
            when(option) {
                is OptionState.Selected -> {
                    // Any blade type other than Freeblade renders as Dreadblade. The selected
                    // upgrade and its locked flag are passed through unchanged.
                    when(option.option.bladeType) {
                        BladeType.Freeblade -> Freeblade(option.option.rosterUnitBladeUpgrade, option.option.isLockedBlade, addUnitBladeUpgradeClickListener, removeUnitBladeUpgradeClickListener)
                        else -> Dreadblade(option.option.rosterUnitBladeUpgrade, option.option.isLockedBlade, addUnitBladeUpgradeClickListener, removeUnitBladeUpgradeClickListener)
                    }
                }
                is OptionState.Unselected -> {
                    // The Unselected blade state must be the WithData subtype carrying a
                    // BladeType, because any other Unselected subtype fails this cast with a
                    // ClassCastException during composition.
                    when((option as OptionState.Unselected.WithData).data) {
                        // With nothing selected, the blade composable gets no upgrade and is never
                        // locked, so it shows only the add action.
                        BladeType.Freeblade -> Freeblade(null, false, addUnitBladeUpgradeClickListener, removeUnitBladeUpgradeClickListener)
                        else -> Dreadblade(null, false, addUnitBladeUpgradeClickListener, removeUnitBladeUpgradeClickListener)
                    }
                }
                else -> {}
            }
        }

        // Copying the property into a local val lets the null check and the when branches
        // smart-cast it, which a property read from another class would not allow.
        val keywordUpgrade = options.keywordUpgrade
        if(keywordUpgrade != null) {
            when(keywordUpgrade) {
                is OptionState.Selected -> {
                    // A Selected state must carry a non-null keywordUpgrade, or the !! throws a
                    // NullPointerException during composition.
                    KeywordUpgradeButton(
                        keywordUpgrade = keywordUpgrade.option.keywordUpgrade!!,
                        selected = keywordUpgrade.option.upgraded,
                        grantedByStratagem = keywordUpgrade.option.grantedByStratagemName,
                        rosterUnitMiniatureGrantedKeyword = keywordUpgrade.option.rosterUnitMiniatureGrantedKeyword,
                        miniatureId = options.miniatureId,
                        onClickListener = onKeywordUpgradeButtonClickedListener,
                        onRemoveClickListener = onKeywordUpgradeRemoveButtonClickedListener
                    )
                }
                is OptionState.Unselected -> {
                    // The unselected case always offers the Character upgrade with no stratagem or
                    // granted keyword. No remove listener is passed, so whatever default
                    // KeywordUpgradeButton has for it applies.
                    KeywordUpgradeButton(
                        keywordUpgrade = KeywordUpgrade.Character,
                        selected = false,
                        grantedByStratagem = null,
                        rosterUnitMiniatureGrantedKeyword = null,
                        miniatureId = options.miniatureId,
                        onClickListener = onKeywordUpgradeButtonClickedListener
                    )
                }
                else -> {}
            }
        }

        // The header appears when the miniature has its own powers or fixedOptions holds at least
        // one PsychicPower. Known-in-addition powers alone never open this section. For example,
        // with no own powers and a single fixed PsychicPower, the result is the header plus one
        // read-only item.
        if(options.psychicPowers.isNotEmpty() || fixedOptions.filter { it.type == OptionType.PsychicPower }.isNotEmpty()) {
            Header(text = stringResource(id = R.string.psychic_powers_header))
            options.psychicPowers.forEach { option ->
                LoadoutOption(option) { selected ->
                    LoadoutItem(
                        name = selected.option.name
                    )
                }
            }

            // Fixed powers are wrapped as Selected with reassignable and removable both false and
            // are drawn read-only, so they can't be changed from this screen.
            fixedOptions.filter { it.type == OptionType.PsychicPower }.map { OptionState.Selected(option = AdditionalOption(label = it.name), reassignable = false, removable = false) }.forEach { option ->
                LoadoutOption(option) { selected ->
                    LoadoutItem(
                        name = selected.option.label,
                        readOnly = true
                    )
                }
            }
            
            // These are drawn after the fixed powers, with the label prefixed by a literal marker
            // string.
            knownInAdditionOptions.filter { it.type == OptionType.PsychicPower }.map { OptionState.Selected(option = AdditionalOption(label = it.name), reassignable = false, removable = false) }.forEach { option ->
                LoadoutOption(option) { selected ->
                    LoadoutItem(
                        name = "KNOWN IN ADDITION: ${selected.option.label}",
                        readOnly = true
                    )
                }
            }
        }

        // The relic header is emitted inside the loop, so each relic option gets its own header,
        // and two relics produce two headers.
        options.relics.forEach { option ->
            Header(text = stringResource(id = R.string.relic_header))
            // LoadoutOption receives the state, and the lambda renders only the selected content,
            // passing the relic and its option relation to Relic along with both listeners.
            LoadoutOption(option) { selected ->
                Relic(
                    relic = selected.option.relic,
                    optionRelation = selected.option.optionRelation,
                    onRelicButtonTapped = onRelicButtonClickListener,
                    onRemoveRelicButtonTapped = onRemoveRelicButtonClickListener
                )
            }
        }

        // The index is kept only so the known-in-addition check below can compare it with
        // lastIndex.
        options.unitBonusGroups.forEachIndexed { index, group ->
            Header(text = group.name)
            // Each group's bonuses are drawn by name under that group's header.
            group.unitBonuses.forEach { option ->
                LoadoutOption(option) { selected ->
                    LoadoutItem(
                        name = selected.option.name
                    )
                }
            }
            
            // This loop runs inside the group loop, so known-in-addition unit bonuses are drawn
            // once, under the last group only; with no groups they never appear.
            knownInAdditionOptions.filter { index == options.unitBonusGroups.lastIndex && it.type == OptionType.UnitBonus }.map { OptionState.Selected(option = AdditionalOption(label = it.name), reassignable = false, removable = false) }.forEach { option ->
                LoadoutOption(option) { selected ->
                    LoadoutItem(
                        name = "KNOWN IN ADDITION: ${selected.option.label}",
                        readOnly = true
                    )
                }
            }
        }

        // Every group draws its header, an 8dp gap, the upgrade control and another 8dp gap, so
        // groups stay evenly spaced even when the when below matches neither branch.
        options.unitUpgradeGroups.forEach { group ->
            Header(text = group.name)
            Spacer(modifier = Modifier.height(8.dp))
            // Binding the state to a local val in the when subject lets each branch smart-cast it
            // and use it inside the click lambdas.
            when(val unitUpgrade = group.unitUpgrade) {
                is OptionState.Selected -> {
                    // A Selected state must have a non-null selectedUnitUpgradeForGroup, which is
                    // read with !! in three places. The button is enabled only when reassignable,
                    // and the removal action depends on removable. Removing reports the miniature
                    // id and whether the upgrade affects the whole unit.
                    WargearItemLayout(
                            mainContent = {
                                WarhammerButton(
                                    style = WarhammerButtonStyle.Outlined,
                                    buttonContent = { Text(text = unitUpgrade.option.selectedUnitUpgradeForGroup!!.name.uppercase()) },
                                    onButtonClick = { onUnitUpgradeButtonTapped.onClick(unitUpgradeGroupId = unitUpgrade.option.unitUpgradeGroup.id, unitUpgradeGroupName = unitUpgrade.option.unitUpgradeGroup.name, rosterUnitMiniatureId = unitUpgrade.option.rosterUnitMiniatureId) },
                                    modifier = Modifier.weight(1f, false),
                                    buttonEnabled = unitUpgrade.reassignable,
                                    actionContent = compositionOf_conditional_receiver(unitUpgrade.removable, WarhammerButtonDefaults.RemovalButton),
                                    onActionClick = { onRemoveUnitUpgradeButtonTapped.onClick(rosterUnitMiniatureId = unitUpgrade.option.rosterUnitMiniatureId, affectsUnit = unitUpgrade.option.selectedUnitUpgradeForGroup!!.affectsUnit) },
                                )
                            },
                            suffix = unitUpgrade.option.selectedUnitUpgradeForGroup!!.pointsCost?.let {
                                {
                                    // The nested braces turn the non-null pointsCost into a
                                    // composable suffix lambda. When pointsCost is null, the let
                                    // yields null and no points label is passed.
                                    PointsLabel(
                                        value = it
                                    )
                                }
                            }
                    )
                }
                is OptionState.Unselected -> {
                    // Any Unselected subtype other than WithData fails this require with an
                    // IllegalArgumentException during composition.
                    require(unitUpgrade is OptionState.Unselected.WithData)
                    // The label comes from the unselected data and is uppercased, and the button
                    // is enabled by assignable. The click handler requires the data to be
                    // Eligible, because only that subtype supplies the group id, group name and
                    // miniature id the listener needs, so a click on any other data kind throws.
                    WarhammerButton(
                            style = WarhammerButtonStyle.Outlined,
                            buttonContent = { Text(text = unitUpgrade.data.label.uppercase()) },
                            onButtonClick = {
                                val data = unitUpgrade.data
                                require(data is UnitUpgradeUnselected.Eligible)
                                onUnitUpgradeButtonTapped.onClick(unitUpgradeGroupId = data.unitUpgradeGroupId, unitUpgradeGroupName = data.unitUpgradeGroupName, rosterUnitMiniatureId = data.rosterUnitMiniatureId)
                            },
                            buttonEnabled = unitUpgrade.assignable
                    )
                }
                else -> {}
            }
            // This trailing gap separates the group from the next group's header.
            Spacer(modifier = Modifier.height(8.dp))
        }

        // As with relics, the header is repeated for every warlord trait option, not once for the
        // section.
        options.warlordTraits.forEach { option ->
            Header(text = stringResource(id = R.string.warlord_trait_header))
            // The trait's name and the miniature's current warlord trait record go to WarlordTrait
            // along with the change listener.
            LoadoutOption(option) { selected ->
                WarlordTrait(name = selected.option.name, rosterUnitMiniatureWarlordTrait = selected.option.warlordTrait, changeWarlordTraitButtonClickListener = changeWarlordTraitButtonClickListener)
            }
        }
    }
}

/*
 * Builds the Compose section that shows a roster unit's loadout: subfaction choices at the top,
 * then one tinted, rounded panel holding fixed wargear, toggleable wargear and further options.
 * UnitLoadout decides which sections exist by passing null for any that would be empty.
 * UnitLoadoutLayout draws the panel only when at least one section is present. Checkbox toggles
 * and option clicks go to the listener objects, tagged with the roster unit id and whether the
 * choice applies to every model or to the unit as a whole.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOptions
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.StaticWargear
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.AllModelsWargearData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitWargearData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.UnitWargearSubheader
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.WargearItemCheckbox
import com.melvoto.warhammer40k.ui.theming.colorTertiary
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

/**
 * Slot-based layout: the top slot is always drawn, and each nullable slot stands for a section
 * that the caller found empty.
 */
@Composable
fun UnitLoadoutLayout(
    topOptions: @Composable () -> Unit,
    staticWargear: @Composable (() -> Unit)?,
    dynamicWargear: @Composable (() -> Unit)?,
    bottomOptions: @Composable (() -> Unit)?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        topOptions()

        // When all three lower slots are null, the whole panel is skipped, so no empty tinted box
        // is left under the top options.
        if (staticWargear != null || dynamicWargear != null || bottomOptions != null) {
            // Modifier order matters: the first 8dp padding sits outside the clip and background
            // and acts as a margin, while the last padding sits inside the tinted shape.
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.large)
                    .background(color = colorTertiary)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The wargear heading appears only with a wargear slot, so a panel holding just
                // bottomOptions has no heading.
                if (staticWargear != null || dynamicWargear != null) {
                    Text(
                        text = stringResource(R.string.edit_unit_wargear).uppercase(),
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                        style = warhammerTypography.h6
                    )
                }

                // Sections always stack in this order: static wargear, then selectable wargear,
                // then options.
                staticWargear?.invoke()
                dynamicWargear?.invoke()
                bottomOptions?.invoke()
            }
        }
    }
}

/**
 * Maps the unit's wargear and option data onto UnitLoadoutLayout's slots and wires each control to
 * the given listeners.
 */
@Composable
fun UnitLoadout(
    rosterUnitId: String,
    unitWargear: RosterUnitWargearData,
    allModelsWargearData: AllModelsWargearData,
    unitWargearListeners: UnitWargearListeners,
    options: LoadoutOptions.UnitOptions,
    fixedOptions: List<OptionNameAndType>,
    knownInAdditionOptions: List<OptionNameAndType>,
    optionsListeners: LegacyUnitLoadoutOptionsListeners,
) {
    // The three subfaction buttons pass no data and only call the matching optionsListeners
    // method.
    UnitLoadoutLayout(
        topOptions = {
            UnitSubfactionOptions(
                markOfChaos = options.markOfChaos,
                allegiance = options.allegiance,
                ordo = options.ordo,
                chooseAllegianceClicked = {
                    optionsListeners.onChooseAllegianceClicked()
                },
                chooseMarkOfChaosClicked = {
                    optionsListeners.onChooseMarkOfChaosClicked()
                },
                chooseOrdoClicked = {
                    optionsListeners.onChooseOrdoClicked()
                }
            )
        },
        staticWargear = if (allModelsWargearData.staticWargear.isNotEmpty()) {
            {
                StaticWargear(
                    data = allModelsWargearData.staticWargear
                )
            }
        } else {
            // With no static wargear the slot is null, and the layout may drop the wargear heading
            // or the whole panel.
            null
        },
        dynamicWargear = if (
            unitWargear.additiveWargear.isNotEmpty() || allModelsWargearData.additiveWargear.isNotEmpty()
        ) {
            {
                // The slot exists when either list has items, but each subgroup and its subheader
                // are drawn only when that group's own list is non-empty.
                if (allModelsWargearData.additiveWargear.isNotEmpty()) {
                    UnitWargearSubheader(
                        text = R.string.wargear_choices_for_all_models_subheader
                    )

                    // Choices here apply to every model, so the checkbox shows perModel = true and
                    // the toggle sends forAllModels = true. The count always comes from the item
                    // itself, not from the unit's model count.
                    allModelsWargearData.additiveWargear.forEach { item ->
                        WargearItemCheckbox(
                            data = item,
                            perModel = true,
                            onCheckedChange = { isSelected ->
                                unitWargearListeners.onToggleWargearItemClicked(
                                    item = item.item,
                                    rosterUnitId = rosterUnitId,
                                    adding = isSelected,
                                    forAllModels = true,
                                    count = item.item.count
                                )
                            }
                        )
                    }
                }

                // The unit-wide group comes after the all-models group when both are present.
                if (unitWargear.additiveWargear.isNotEmpty()) {
                    UnitWargearSubheader(
                        text = R.string.wargear_choices_for_unit_subheader
                    )

                    // Same toggle call as above, but with forAllModels = false and perModel =
                    // false, marking the item as taken once for the unit.
                    unitWargear.additiveWargear.forEach { item ->
                        WargearItemCheckbox(
                            data = item,
                            perModel = false,
                            onCheckedChange = { isSelected ->
                                unitWargearListeners.onToggleWargearItemClicked(
                                    item = item.item,
                                    rosterUnitId = rosterUnitId,
                                    adding = isSelected,
                                    forAllModels = false,
                                    count = item.item.count
                                )
                            }
                        )
                    }
                }
            }
        } else {
            // With both wargear choice lists empty, the dynamic slot is null.
            null
        },
        bottomOptions = if (options.isNotEmpty) {
            {
                UnitLoadoutOptions(
                    options = options,
                    fixedOptions = fixedOptions,
                    knownInAdditionOptions = knownInAdditionOptions,
                    listeners = optionsListeners,
                )
            }
        } else {
            // When options.isNotEmpty is false, the options slot is null, so UnitLoadoutOptions is
            // never composed.
            null
        }
    )
}

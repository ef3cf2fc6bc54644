/*
 * Renders one miniature's loadout editor as a card of wargear controls and option controls.
 * ModelLoadout fills the four slots of ModelWargearLayout: a header and interactive wargear
 * buttons, the fixed wargear, and the miniature options. Every user action is passed to the
 * supplied listener objects, tagged with the roster unit id and the miniature's roster id, so this
 * code keeps no state of its own. MiniatureLoadoutOptions unpacks a
 * LegacyModelLoadoutOptionsListeners into separate callbacks for an overload that takes them one
 * by one.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOptions
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.StaticWargear
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitMiniatureWargearData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.AdditiveButton
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.SwappingButton
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.WargearItemCheckbox
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.WargearItemStepper
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

import java.util.Locale

@Composable
fun ModelLoadout(
    rosterUnitId: String,
    wargear: RosterUnitMiniatureWargearData,
    wargearListeners: ModelLoadoutWargearListeners,
    options: LoadoutOptions.MiniatureOptions,
    fixedOptions: List<OptionNameAndType>,
    knownInAdditionOptions: List<OptionNameAndType>,
    optionsListeners: LegacyModelLoadoutOptionsListeners
) {
    // The image slot is an empty lambda, so no image is drawn, though the layout still calls it
    // first in the row.
    ModelWargearLayout(
        image = { },
        dynamicWargear = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Locale.ROOT keeps the uppercased name the same on every device, so a device
                // locale such as Turkish cannot change how the letter i is uppercased.
                Text(
                    wargear.miniatureName.uppercase(Locale.ROOT),
                    modifier = Modifier.padding(bottom = 4.dp),
                    style = warhammerTypography.h6
                )

                // SWAPPING GROUPS
                wargear.swappableWargearGroups.forEach { list ->
                    SwappingButton(
                        data = list,
                        rosterUnitMiniatureId = wargear.rosterUnitMiniatureId,
                        rosterUnitId = rosterUnitId,
                        onClickListener = wargearListeners::onSwappingButtonClicked
                    )
                }

                // ADDITIVE GROUPS
                wargear.additiveWargearGroups.forEach { list ->

                    AdditiveButton(
                        data = list,
                        rosterUnitMiniatureId = wargear.rosterUnitMiniatureId,
                        rosterUnitId = rosterUnitId,
                        onClickListener = wargearListeners::onAdditiveButtonClicked,
                        onRemoveListener = wargearListeners::onAdditiveRemovalButtonClicked
                    )
                }

                // ADDITIVE WARGEAR

                // ITEMS THAT YOU CAN TAKE MORE THAN ONE OF
                wargear.additiveUpToXWargear.forEach { item ->
                    WargearItemStepper(
                        item,
                        { wargearListeners.onToggleWargearItemButtonClicked(item.item, wargear.rosterUnitMiniatureId, true, 1) },
                        { wargearListeners.onToggleWargearItemButtonClicked(item.item, wargear.rosterUnitMiniatureId, false, 1) }
                    )
                }

                // ITEMS THAT YOU CAN TAKE EXACTLY ONE OF
                wargear.additiveWargear.forEach { item ->
                    WargearItemCheckbox(
                        item,
                    ) {
                        // The checkbox passes its new checked state as the add or remove flag, the
                        // same flag the stepper above sets to true or false. The quantity is
                        // always 1, so checking and then unchecking an item sends one add and then
                        // one removal.
                        wargearListeners.onToggleWargearItemButtonClicked(item.item, wargear.rosterUnitMiniatureId, it, 1)
                    }
                }

            }
        },
        staticWargear = {
            StaticWargear(wargear.staticWargear)
        },
        options = {
            MiniatureLoadoutOptions(
                options = options,
                fixedOptions = fixedOptions,
                knownInAdditionOptions = knownInAdditionOptions,
                listeners = optionsListeners
            )
        }
    )
}

@Composable
fun MiniatureLoadoutOptions(
    options: LoadoutOptions.MiniatureOptions,
    fixedOptions: List<OptionNameAndType>,
    knownInAdditionOptions: List<OptionNameAndType>,
    listeners: LegacyModelLoadoutOptionsListeners
) {
    // The arguments are positional, so their order must match the overload's parameter list. If
    // two callbacks have the same type, swapping them would still compile but would send a click
    // to the wrong handler.
    MiniatureLoadoutOptions(
        options,
        fixedOptions,
        knownInAdditionOptions,
        listeners.addUnitBladeUpgradeClickListener,
        listeners.removeUnitBladeUpgradeClickListener,
        listeners.keywordUpgradeButtonClickedListener,
        listeners.removeKeywordUpgradeButtonClickedListener,
        listeners.onRelicButtonListener,
        listeners.onRemoveRelicButtonListener,
        listeners.onUnitUpgradeClickedListener,
        listeners.onRemoveUnitUpgradeClickListener,
        listeners.onChangeWarlordTraitClickListener
    )
}

/**
 * Arranges the four content slots as an image beside a column, with a divider underneath. It holds
 * no state and only decides where each slot's content is placed.
 */
@Composable
fun ModelWargearLayout(
    image: @Composable (() -> Unit),
    dynamicWargear: @Composable (() -> Unit),
    staticWargear: @Composable (() -> Unit),
    options: @Composable (() -> Unit),
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height.
        // This gives a child that fills the maximum height a bounded height to stretch to.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            image()
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The order of these three calls sets the vertical order in the card: interactive
                // wargear first, then fixed wargear, then options.
                dynamicWargear()
                staticWargear()
                options()

            }
        }
        // The divider sits outside the row but inside the outer column, so it spans the whole card
        // below both the image and the text column.
        Divider()
    }
}

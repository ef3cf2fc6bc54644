/*
 * Shows the V1 wargear section of the unit loadout editor in Compose by hosting a view-binding
 * layout whose RecyclerView is driven by the legacy wargear adapter. WargearV1 branches on the
 * section subtype and hands the UnitOptions state and every listener to UnitLoadout. UnitLoadout
 * keeps one adapter across recompositions, pushes the full loadout state into it on each update
 * pass, and turns the adapter's callbacks into calls on the listener interfaces, adding the roster
 * unit from the state. The same pass also shows or hides the static weapons text and restyles the
 * background box.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v1

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.ui.compose.rememberLinearLayoutManager
import com.melvoto.warhammer40k.databinding.RowUnitOptionsBinding
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.UnitWargearAdapter
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.EditUnitLoadoutV2Section
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.model.EditUnitLoadoutState
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

@Composable
fun WargearV1(
    data: EditUnitLoadoutV2Section.Wargear.V1,
    onAddWeaponToUnitClicked: WargearV1Listeners.AddWeaponToUnitClickListener,
    onRemoveWeaponFromUnitClicked: WargearV1Listeners.RemoveWeaponFromUnitClickListener,
    onAddWargearToUnitClicked: WargearV1Listeners.AddWargearToUnitClickListener,
    onRemoveWargearFromUnitClicked: WargearV1Listeners.RemoveWargearFromUnitClickListener,
    onSwapRelicClicked: WargearV1Listeners.SwapRelicClickListener,
    onRemoveRelicClicked: WargearV1Listeners.OnRemoveRelicClickListener,
    onUnitUpgradeGroupSelected: WargearV1Listeners.OnUnitUpgradeGroupSelectedListener,
    onUnitUpgradeGroupUnselected: WargearV1Listeners.OnUnitUpgradeGroupUnselectedListener,
) {
    when (data) {
        is EditUnitLoadoutV2Section.Wargear.V1.Miniature -> TODO()
        is EditUnitLoadoutV2Section.Wargear.V1.UnitOptions -> {
            // The listeners are passed on unchanged; only the section's state is unwrapped here.
            UnitLoadout(
                state = data.state,

                onAddWeaponToUnitClicked = onAddWeaponToUnitClicked,
                onRemoveWeaponFromUnitClicked = onRemoveWeaponFromUnitClicked,
                onAddWargearToUnitClicked = onAddWargearToUnitClicked,
                onRemoveWargearFromUnitClicked = onRemoveWargearFromUnitClicked,

                onSwapRelicClicked = onSwapRelicClicked,
                onRemoveRelicClicked = onRemoveRelicClicked,

                onUnitUpgradeGroupSelected = onUnitUpgradeGroupSelected,
                onUnitUpgradeGroupUnselected = onUnitUpgradeGroupUnselected
            )
        }
    }
}

/**
 * All callback lambdas are reassigned inside the update block, so each one captures the state from
 * the latest pass rather than from the first composition.
 */
@Composable
private fun UnitLoadout(
    state: EditUnitLoadoutState,

    onAddWeaponToUnitClicked: WargearV1Listeners.AddWeaponToUnitClickListener,
    onRemoveWeaponFromUnitClicked: WargearV1Listeners.RemoveWeaponFromUnitClickListener,
    onAddWargearToUnitClicked: WargearV1Listeners.AddWargearToUnitClickListener,
    onRemoveWargearFromUnitClicked: WargearV1Listeners.RemoveWargearFromUnitClickListener,

    onSwapRelicClicked: WargearV1Listeners.SwapRelicClickListener,
    onRemoveRelicClicked: WargearV1Listeners.OnRemoveRelicClickListener,

    onUnitUpgradeGroupSelected: WargearV1Listeners.OnUnitUpgradeGroupSelectedListener,
    onUnitUpgradeGroupUnselected: WargearV1Listeners.OnUnitUpgradeGroupUnselectedListener,
) {
    // Remembered so the RecyclerView gets the same adapter each time the update block runs,
    // instead of a new, empty adapter on every recomposition.
    val adapter = remember { UnitWargearAdapter() }
    val layoutManager = rememberLinearLayoutManager()

    // The binding is inflated once, and the trailing block runs again on each recomposition, which
    // re-sends the current state to the adapter.
    AndroidViewBinding(RowUnitOptionsBinding::inflate) {
        with (wargearRecycler) {
            this.adapter = adapter
            this.layoutManager = layoutManager
        }

        with (adapter) {
            // The arguments are positional, so their order must match the adapter's update
            // signature, for example the relic list before the roster unit's relic.
            update(
                state.psychicPowersOnUnit,
                state.unitBonusesOnUnit,
                state.fixedOptions,
                state.knownInAdditionOptions,
                state.unit,
                state.unit.relics,
                state.unit.rosterUnitRelic,
                state.availableUnitUpgrades,
                state.unit.unitUpgrade,
                state.unitUpgradeStratagemCounts(),
                state.canHaveAttache,
                state.attaches,

                state.canHaveBodyguard,
                state.bodyguards,
            )

            // The isOn flag picks add or remove. Quantity is passed both ways, but the fixed-melee
            // flag is only sent when adding.
            onAdditiveWeaponCheckboxChanged = { weapon, isOn, isFixedMelee, quantity ->
                if (isOn) {
                    onAddWeaponToUnitClicked.onClicked(
                        weapon, state.unit.rosterUnit,
                        isFixedMelee, quantity
                    )
                } else {
                    onRemoveWeaponFromUnitClicked.onClicked(weapon, state.unit.rosterUnit, quantity)
                }
            }

            // Same add-or-remove split as for weapons, with the roster unit read from the state of
            // the latest pass.
            onAdditiveWargearCheckboxChanged = { wargear, isOn, isFixed, quantity ->
                if (isOn) {
                    onAddWargearToUnitClicked.onClicked(
                        wargear, state.unit.rosterUnit,
                        isFixed, quantity
                    )
                } else {
                    onRemoveWargearFromUnitClicked.onClicked(
                        wargear, state.unit.rosterUnit,
                        quantity
                    )
                }
            }

            // Both the relic and the unit's current relic are forwarded so the listener can swap
            // one for the other.
            onRelicButtonTapped = { relic, rosterUnitRelic ->
                onSwapRelicClicked.onClicked(relic, rosterUnitRelic)
            }

            onRemoveRelicButtonTapped = { rosterUnitRelic ->
                onRemoveRelicClicked.onClicked(rosterUnitRelic)
            }

            // The third argument is always null from this screen; only the group id and name come
            // from the tapped row.
            onUnitUpgradeButtonTapped = { id, name ->
                onUnitUpgradeGroupSelected.onSelected(id, name, null)
            }

            // The first argument is always null here; only whether the upgrade came from a
            // stratagem is forwarded.
            onRemoveUnitUpgradeButtonTapped = { fromStratagem ->
                onUnitUpgradeGroupUnselected.onUnselected(null, fromStratagem)
            }
        }

        with (staticWeaponsText) {
            // Hidden with GONE rather than INVISIBLE, so an empty list of static items takes no
            // layout space.
            visibility = if (state.staticWargearItems.isEmpty()) View.GONE else View.VISIBLE
        }
        // Each item goes on its own line, so ["Bolt pistol", "Frag grenades"] becomes "Bolt
        // pistol\nFrag grenades".
        staticWeapons = state.staticWargearItems.joinToString("\n")

        // The background style is set again on every update pass, along with the data, using the
        // grey box colour resource.
        with (contentBackground) {
            setItemRowCornersWithSelectedBorder(
                bottomRightStyle = 1,
                bottomRightDP = 15,
                backgroundColour = R.color.box_grey
            )
        }
    }
}

package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitLoadout
import com.melvoto.warhammer40k.ui.components.SelectionDialog

@Composable
fun SelectionDialogs(
    allegianceSelectionState: AllegianceSelectionState,
    ordoSelectionState: OrdoSelectionState,
    markOfChaosSelectionState: MarkOfChaosSelectionState,
    onAllegianceSelected: (allegiance: Allegiance) -> Unit,
    onOrdoSelected: (ordo: Ordo) -> Unit,
    onMarkOfChaosSelected: (markOfChaos: MarkOfChaos?) -> Unit
) {

    // Each dialog is composed only while its own state's showSelector is true. The checks are
    // independent, so two or three dialogs can be on screen at once if several flags are set.
    if(allegianceSelectionState.showSelector) {
        // Resolved inside the branch, so the title string is read only while the dialog is shown.
        val title = stringResource(id = R.string.choose_allegiance)
        SelectionDialog(
            state = allegianceSelectionState,
            title = title,
            onSelectionMade = onAllegianceSelected
        )
    }

    if(ordoSelectionState.showSelector) {
        val title = stringResource(id = R.string.choose_ordo)
        SelectionDialog(
            state = ordoSelectionState,
            title = title,
            onSelectionMade = onOrdoSelected
        )
    }

    // The callback takes a nullable MarkOfChaos, unlike the allegiance and ordo callbacks, so its
    // handler must accept null.
    if(markOfChaosSelectionState.showSelector) {
        val title = stringResource(id = R.string.choose_mark_of_chaos)
        SelectionDialog(
            state = markOfChaosSelectionState,
            title = title,
            onSelectionMade = onMarkOfChaosSelected
        )
    }
}

@Composable
fun UnitLoadoutAndOptions(
    unitLoadout: UnitLoadout,
    unitLoadoutWargearListeners: UnitWargearListeners,
    unitLoadoutOptionsListeners: LegacyUnitLoadoutOptionsListeners,
    modelLoadoutWargearListeners: ModelLoadoutWargearListeners,
    modelLoadoutOptionsListeners: LegacyModelLoadoutOptionsListeners
) {
    // The whole unit's loadout comes first as one item, then one row per model. Lazy rows are
    // composed only when scrolled into view.
    LazyColumn {
        item {
            UnitLoadout(
                rosterUnitId = unitLoadout.rosterUnitId,

                wargear = unitLoadout.rosterUnitWargear,
                allModelsWargear = unitLoadout.allModelsWargear,
                wargearListeners = unitLoadoutWargearListeners,

                options = unitLoadout.options,
                fixedOptions = unitLoadout.fixedOptions,
                knownInAdditionOptions = unitLoadout.knownInAdditionOptions,
                optionListeners = unitLoadoutOptionsListeners
            )
        }
        // Every model row is given the unit's rosterUnitId, together with the model-level
        // listeners rather than the unit ones.
        items(unitLoadout.models) { modelLoadout ->
            ModelLoadout(
                rosterUnitId = unitLoadout.rosterUnitId,

                wargear = modelLoadout.wargear,
                wargearListeners = modelLoadoutWargearListeners,

                options = modelLoadout.options,
                fixedOptions = modelLoadout.fixedOptions,
                knownInAdditionOptions = modelLoadout.knownInAdditionOptions,
                optionListeners = modelLoadoutOptionsListeners
            )
        }

        item {
            Column {
                verticalSpacer(0.dp)
                verticalSpacer(0.dp)
                verticalSpacer(0.dp)
                verticalSpacer(0.dp)
            }
        }
    }
}

/*
 * Shows and edits the wargear and options of one roster unit and each of its models inside a
 * Compose-hosted fragment. Content reads the roster, roster unit and datasheet ids from the
 * fragment arguments, asks EditUnitLoadoutV2ViewModel for a loading, empty, error or content
 * state, and crossfades between the matching screens. On content it draws SelectionDialogs and
 * UnitLoadoutAndOptions and hands them listener objects built by the remember functions. Those
 * listeners either call view model methods that change the roster or navigate with
 * EditUnitFragmentDirections to other pickers. The allegiance, ordo and mark of chaos pickers are
 * driven by selection state objects: a listener opens one with show(), and SelectionDialogs
 * renders it while its showSelector flag is true.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import android.os.Bundle
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.ui.compose.ComposeFragment
import com.melvoto.warhammer40k.common.ui.DefaultEmptyState
import com.melvoto.warhammer40k.common.ui.DefaultErrorState
import com.melvoto.warhammer40k.common.ui.DefaultLoadingState
import com.melvoto.warhammer40k.common.ui.produceLceState
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.roster.detail.editUnit.EditUnitFragmentDirections
import com.melvoto.warhammer40k.roster.detail.options.OptionType
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.ui.components.SelectionDialog

/**
 * The Hilt annotation names ComposeFragment as the real base class, so
 * Hilt_EditUnitLoadoutV2Fragment sits between the two and performs member injection; the view
 * models are obtained with viewModel() from inside the composition.
 */
@AndroidEntryPoint(ComposeFragment::class)
class EditUnitLoadoutV2Fragment : Hilt_EditUnitLoadoutV2Fragment() {

    /**
     * Builds the whole screen and runs again on each recomposition, so every object that must
     * outlive one pass is held with remember, keyed on the arguments or the view model.
     */
    @Composable
    override fun Content() {
        WarhammerTheme {
            val vm: EditUnitLoadoutV2ViewModel = viewModel()
            val optionsVm = viewModel<OptionsSelectionViewModel>()
            val arguments = rememberArguments(this)
            // The three ids are read under the same keys that createInstance writes;
            // remember(arguments) reads them again only when the arguments object changes.
            val datasheetId = remember(arguments) { arguments.requireString(DATASHEET_ID) }
            val rosterUnitId = remember(arguments) { arguments.requireString(ROSTER_UNIT_ID) }
            val rosterId = remember(arguments) { arguments.requireString(ROSTER_ID) }

            // These two states are remembered outside the Crossfade, so an open picker is kept
            // when the Lce state switches branch; both are created with null.
            val allegianceSelectionState = remember { AllegianceSelectionState(null) }
            val ordoSelectionState = remember { OrdoSelectionState(null) }

            // The view model's state for these three ids becomes a Compose state holding an Lce
            // value; each change recomposes Content and may change which branch is shown below.
            val state = produceLceState(vm) { vm.state(rosterId, rosterUnitId, datasheetId) }
            // The wargear listeners and the model options listener do not depend on the picker
            // states, so they are built here, before any branch is chosen, unlike the unit options
            // listener below.
            val unitWargearListeners = rememberUnitWargearListeners(vm)
            val modelWargearListeners = rememberModelWargearListeners(vm)
            val modelOptionsListener = rememberModelOptionsListeners(rosterId = rosterId, rosterUnitId = rosterUnitId, viewModel = vm, optionsViewModel = optionsVm)
            val dataState = state.value

            // Crossfade is keyed on the Lce value itself, so a new Content value with different
            // data also starts a transition; tween() is used with its default duration.
            Crossfade(dataState, animationSpec = tween()) { data ->
                when (data) {
                    is Lce.Loading -> DefaultLoadingState()
                    is Lce.Empty -> DefaultEmptyState()
                    is Lce.Error -> DefaultErrorState()
                    is Lce.Content -> {
                        // A content state with no roster unit and datasheet renders nothing at
                        // all, because everything below runs only inside let.
                        val rosterUnitAndDatasheet = data.data.rosterUnitAndDatasheet

                        rosterUnitAndDatasheet?.let {
                            // The mark of chaos state needs the roster unit and datasheet, so it
                            // is built here rather than with the other two; remember has no key,
                            // so it keeps the first value it was given for as long as this branch
                            // stays in the composition.
                            val markOfChaosSelectionState = remember { MarkOfChaosSelectionState(null, rosterUnitAndDatasheet = it) }

                            // The three callbacks are passed by position in the order allegiance,
                            // ordo, mark of chaos; each forwards a non-null choice to the view
                            // model together with this screen's roster unit id and ignores null.
                            SelectionDialogs(
                                allegianceSelectionState = allegianceSelectionState,
                                ordoSelectionState = ordoSelectionState,
                                markOfChaosSelectionState = markOfChaosSelectionState,
                                { selectedAllegiance ->
                                    selectedAllegiance?.let {
                                        vm.updateRosterUnitAllegiance(rosterUnitId, selectedAllegiance)
                                    }
                                },
                                { selectedOrdo ->
                                    selectedOrdo?.let {
                                        vm.updateRosterUnitOrdo(rosterUnitId, selectedOrdo)
                                    }
                                },
                                { selectedMarkOfChaos ->
                                    selectedMarkOfChaos?.let {
                                        vm.updateRosterUnitMarkOfChaos(rosterUnitId, selectedMarkOfChaos)
                                    }
                                }
                            )

                            // Built after all three picker states exist, because its listeners
                            // open those pickers through show().
                            val unitOptionsListeners = rememberUnitOptionsListeners(
                                rosterId, rosterUnitId, vm, optionsVm,
                                allegianceSelectionState,
                                markOfChaosSelectionState,
                                ordoSelectionState
                            )

                            // Receives the whole content value; the unit section and every model
                            // section share the same listener objects.
                            UnitLoadoutAndOptions(
                                unitLoadout = data.data,
                                unitLoadoutWargearListeners = unitWargearListeners,
                                unitLoadoutOptionsListeners = unitOptionsListeners,
                                modelLoadoutWargearListeners = modelWargearListeners,
                                modelLoadoutOptionsListeners = modelOptionsListener
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the listener for unit-level options. Only the ids and the two view models are
     * remember keys, so a new object is made only when one of them changes, and the picker states
     * are those captured by the call that built it.
     */
    @Composable
    fun rememberUnitOptionsListeners(
        rosterId: String,
        rosterUnitId: String,
        viewModel: EditUnitLoadoutV2ViewModel,
        optionsViewModel: OptionsSelectionViewModel,
        allegianceSelectionState: AllegianceSelectionState,
        markOfChaosSelectionState: MarkOfChaosSelectionState,
        ordoSelectionState: OrdoSelectionState
    ): LegacyUnitLoadoutOptionsListeners {
        return remember(rosterId, rosterUnitId, viewModel, optionsViewModel) {
            object : LegacyUnitLoadoutOptionsListeners() {
                /**
                 * Only opens the picker; the choice itself arrives later through the matching
                 * SelectionDialogs callback in Content.
                 */
                override fun onChooseAllegianceClicked() {
                    allegianceSelectionState.show()
                }

                override fun onChooseMarkOfChaosClicked() {
                    markOfChaosSelectionState.show()
                }

                override fun onChooseOrdoClicked() {
                    ordoSelectionState.show()
                }

                /**
                 * Opens the options graph for a relic, passing the option relation id, the
                 * editUnitFragment destination id and this unit's id.
                 */
                override fun onRelicButtonClicked(relic: Relic, optionRelation: OptionRelation) {
                    val navDirections = EditUnitFragmentDirections.actionEditUnitFragmentToMiniatureOptionsNavGraph(
                        OptionType.RELIC,
                        rosterId,
                        optionRelation.id,
                        R.id.editUnitFragment,
                        rosterUnitId
                    )

                    findNavController().navigate(directions = navDirections)
                }

                override fun onRemoveRelicClicked(optionRelation: OptionRelation) {
                    // Removal goes through the shared options view model rather than the loadout
                    // view model, keyed by the option relation id and the roster id.
                    optionsViewModel.removeRelationOption(optionRelation.id, rosterId)
                }

                /**
                 * The navigation arguments go in the order group name, group id, roster id, unit
                 * id, miniature id; a null miniature id is passed through unchanged.
                 */
                override fun onUnitUpgradeClicked(unitUpgradeGroupId: String, unitUpgradeGroupName: String, rosterUnitMiniatureId: String?) {
                    val directions = EditUnitFragmentDirections.selectUnitUpgrade(
                        unitUpgradeGroupName,
                        unitUpgradeGroupId,
                        rosterId,
                        rosterUnitId,
                        rosterUnitMiniatureId
                    )
                    findNavController().navigate(directions)
                }

                override fun onRemoveUnitUpgradeClicked(rosterUnitMiniatureId: String?, removeFromUnit: Boolean) {
                    // A null miniature id always falls back to the whole unit. Example: ("m1",
                    // false) removes the upgrade from miniature m1 only, while ("m1", true) or
                    // (null, false) removes it from the unit.
                    if (removeFromUnit || rosterUnitMiniatureId == null) {
                        viewModel.removeUnitUpgradeFromUnit(rosterUnitId)
                    } else {
                        viewModel.removeUnitUpgradeFromUnitMiniature(rosterUnitMiniatureId)
                    }
                }

                override fun onAddUnitBladeUpgradeClicked() {
                    // Shares showUnitBladeUpgradeSelection with the model options listener, so
                    // both open the same blade bonus graph for this unit.
                    showUnitBladeUpgradeSelection(rosterId = rosterId, rosterUnitId = rosterUnitId)
                }

                override fun onRemoveUnitBladeUpgradeClicked() {
                    viewModel.removeUnitBladeUpgrade(rosterUnitId)
                }

                override fun onLinkedUnitAddClicked(unitType: LinkedUnitType) {
                    // Navigate to add or choose a unit that is designated as one of the listed LinkedUnitTypes;
                    // every type other than Attache is handled as a bodyguard
                    val directions = when (unitType) {
                        // Both branches pass a localized title, null as the second argument, then
                        // the roster id, the link type's name as a string and this unit's id; only
                        // the title and the type name differ.
                        LinkedUnitType.Attache -> EditUnitFragmentDirections.linkUnit(
                            getString(R.string.choose_attache),
                            null,
                            rosterId,
                            LinkedUnitType.Attache.name,
                            rosterUnitId,
                            null
                        )

                        else -> EditUnitFragmentDirections.linkUnit(
                            getString(R.string.choose_bodyguard),
                            null,
                            rosterId,
                            LinkedUnitType.Bodyguard.name,
                            rosterUnitId,
                            null
                        )
                    }
                    findNavController().navigate(directions = directions)
                }

                override fun onLinkedUnitRemoveClicked(linkedUnit: LinkedUnit) {
                    // The LinkedUnit object is handed over as a whole, so the view model
                    // identifies the link from it rather than from this screen's ids.
                    viewModel.removeLinkedUnit(linkedUnit)
                }
            }
        }
    }

    /**
     * Unit-level wargear listeners depend only on the view model, so the same object is kept
     * across recompositions until a different view model instance is passed.
     */
    @Composable
    fun rememberUnitWargearListeners(viewModel: EditUnitLoadoutV2ViewModel): UnitWargearListeners {
        return remember(viewModel) {
            object : UnitWargearListeners {
                override fun onSwappingButtonClicked(
                    uiDataGroupId: String,
                    rosterUnitMiniatureId: String,
                    rosterUnitId: String
                ) {
                    // The swapping and additive buttons only navigate, handing the group,
                    // miniature and unit ids to the shared helpers; no view model call is made
                    // here.
                    showWargearSwappingOptions(uiDataGroupId, rosterUnitMiniatureId, rosterUnitId)
                }

                override fun onAdditiveButtonClicked(
                    uiDataGroupId: String,
                    rosterUnitMiniatureId: String,
                    rosterUnitId: String
                ) {
                    showWargearAdditiveOptions(uiDataGroupId, rosterUnitMiniatureId, rosterUnitId)
                }

                /**
                 * Even at unit level, removing additive wargear targets one miniature, through the
                 * same view model call the model listener uses.
                 */
                override fun onAdditiveRemoveButtonClicked(
                    wargearItemsToRemove: List<WargearItem>,
                    rosterUnitMiniatureId: String
                ) {
                    viewModel.removeModelWargearItems(wargearItemsToRemove, rosterUnitMiniatureId)
                }

                override fun onToggleWargearItemClicked(
                    item: WargearItem,
                    rosterUnitId: String,
                    isChecked: Boolean,
                    isModelWargear: Boolean,
                    selectedQuantity: Int
                ) {
                    // The named arguments translate UI terms: the checkbox state becomes adding
                    // and isModelWargear becomes forAllModels, while selectedQuantity is passed
                    // unchanged as count.
                    viewModel.toggleUnitWargearItem(
                        item = item,
                        rosterUnitId = rosterUnitId,
                        adding = isChecked,
                        forAllModels = isModelWargear,
                        count = selectedQuantity
                    )
                }
            }
        }
    }

    /**
     * Mirrors the unit wargear listener, except that toggling goes to toggleModelWargearItem for
     * one miniature rather than to the whole unit.
     */
    @Composable
    fun rememberModelWargearListeners(viewModel: EditUnitLoadoutV2ViewModel): ModelLoadoutWargearListeners {
        return remember(viewModel) {
            object : ModelLoadoutWargearListeners {

                override fun onSwappingButtonClicked(
                    uiDataGroupId: String,
                    rosterUnitMiniatureId: String,
                    rosterUnitId: String
                ) {
                    showWargearSwappingOptions(uiDataGroupId, rosterUnitMiniatureId, rosterUnitId)
                }

                override fun onAdditiveButtonClicked(
                    uiDataGroupId: String,
                    rosterUnitMiniatureId: String,
                    rosterUnitId: String
                ) {
                    showWargearAdditiveOptions(uiDataGroupId, rosterUnitMiniatureId, rosterUnitId)
                }

                override fun onAdditiveRemovalButtonClicked(
                    wargearItemsToRemove: List<WargearItem>,
                    rosterUnitMiniatureId: String
                ) {
                    viewModel.removeModelWargearItems(wargearItemsToRemove, rosterUnitMiniatureId)
                }

                override fun onToggleWargearItemButtonClicked(
                    item: WargearItem,
                    rosterUnitMiniatureId: String,
                    isChecked: Boolean,
                    selectedQuantity: Int,
                ) {
                    // Arguments are positional here: miniature id, then the checked state as the
                    // add or remove flag, then the quantity.
                    viewModel.toggleModelWargearItem(item, rosterUnitMiniatureId, isChecked, selectedQuantity)
                }
            }
        }
    }

    /**
     * Model-level options listener, rebuilt only when an id or a view model changes; unlike the
     * unit version it overrides no picker callbacks, but it handles keyword upgrades and warlord
     * traits.
     */
    @Composable
    fun rememberModelOptionsListeners(
        rosterId: String,
        rosterUnitId: String,
        viewModel: EditUnitLoadoutV2ViewModel,
        optionsViewModel: OptionsSelectionViewModel
    ): LegacyModelLoadoutOptionsListeners {
        return remember(rosterId, rosterUnitId, viewModel, optionsViewModel) {
            object : LegacyModelLoadoutOptionsListeners() {
                override fun onAddUnitBladeUpgradeClicked() {
                    showUnitBladeUpgradeSelection(rosterId = rosterId, rosterUnitId = rosterUnitId)
                }

                override fun onRemoveUnitBladeUpgradeClicked() {
                    viewModel.removeUnitBladeUpgrade(rosterUnitId)
                }

                override fun onKeywordUpgradeButtonClicked(rosterUnitMiniatureId: String, selectedUpgrade: KeywordUpgrade) {
                    // Only the keyword id of the chosen upgrade is sent, together with the
                    // miniature id and the roster id.
                    viewModel.addKeywordToRosterUnitMiniature(rosterUnitMiniatureId, rosterId, selectedUpgrade.keywordId)
                }

                override fun onRemoveKeywordUpgradeClicked(
                    rosterUnitMiniatureId: String,
                    selectedUpgrade: KeywordUpgrade,
                    grantedKeywordId: String
                ) {
                    // Removal sends both the upgrade's keyword id and the separately passed
                    // granted keyword id, along with the miniature id and the roster id.
                    viewModel.removeKeywordFromRosterUnitMiniature(rosterUnitMiniatureId, rosterId, selectedUpgrade.keywordId, grantedKeywordId)
                }

                override fun onRelicButtonClicked(relic: Relic, optionRelation: OptionRelation) {
                    val navDirections = EditUnitFragmentDirections.actionEditUnitFragmentToMiniatureOptionsNavGraph(
                        OptionType.RELIC,
                        rosterId,
                        optionRelation.id,
                        R.id.editUnitFragment,
                        rosterUnitId
                    )
                    findNavController().navigate(navDirections)
                }

                override fun onRemoveRelicClicked(optionRelation: OptionRelation) {
                    optionsViewModel.removeRelationOption(optionRelation.id, rosterId)
                }

                override fun onUnitUpgradeClicked(unitUpgradeGroupId: String, unitUpgradeGroupName: String, rosterUnitMiniatureId: String?) {
                    val directions = EditUnitFragmentDirections.selectUnitUpgrade(
                        unitUpgradeGroupName,
                        unitUpgradeGroupId,
                        rosterId,
                        rosterUnitId,
                        rosterUnitMiniatureId
                    )
                    findNavController().navigate(directions)
                }

                override fun onRemoveUnitUpgradeClicked(rosterUnitMiniatureId: String?, removeFromUnit: Boolean) {
                    // Same rule as the unit listener: removeFromUnit or a null miniature id
                    // targets the whole unit, and otherwise only that miniature.
                    if (removeFromUnit || rosterUnitMiniatureId == null) {
                        viewModel.removeUnitUpgradeFromUnit(rosterUnitId)
                    } else {
                        viewModel.removeUnitUpgradeFromUnitMiniature(rosterUnitMiniatureId)
                    }
                }

                override fun onChangeWarlordTraitClicked(rosterUnitMiniatureWarlordTrait: RosterUnitMiniatureWarlordTrait) {
                    // Uses the same options graph as relics, but with WARLORD_TRAIT and the trait
                    // record's id, and passes null where relics pass the roster unit id.
                    val navDirections = EditUnitFragmentDirections.actionEditUnitFragmentToMiniatureOptionsNavGraph(
                        OptionType.WARLORD_TRAIT,
                        rosterId,
                        rosterUnitMiniatureWarlordTrait.id,
                        R.id.editUnitFragment,
                        null
                    )

                    findNavController().navigate(navDirections)
                }
            }
        }
    }

    /**
     * These helpers are called from listener callbacks, so findNavController runs at click time
     * rather than during composition.
     */
    private fun showUnitBladeUpgradeSelection(rosterId: String, rosterUnitId: String) {
        val navDirections = EditUnitFragmentDirections.actionEditUnitFragmentToChooseBladeBonusNavGraph(
            rosterId, rosterUnitId
        )

        findNavController().navigate(directions = navDirections)
    }

    /**
     * The swapping and additive helpers take the same three ids in the same order and differ only
     * in their destination.
     */
    private fun showWargearSwappingOptions(uiDataGroupId: String, rosterUnitMiniatureId: String, rosterUnitId: String) {
        val navDirections = EditUnitFragmentDirections.swappingOptions(
            uiDataGroupId,
            rosterUnitMiniatureId,
            rosterUnitId
        )

        findNavController().navigate(directions = navDirections)
    }

    private fun showWargearAdditiveOptions(uiDataGroupId: String, rosterUnitMiniatureId: String, rosterUnitId: String) {
        val navDirections = EditUnitFragmentDirections.additiveOptions(
            uiDataGroupId,
            rosterUnitMiniatureId,
            rosterUnitId
        )

        findNavController().navigate(directions = navDirections)
    }

    /**
     * The keys are private, so createInstance is the way to build arguments that Content can read
     * back.
     */
    companion object {
        private const val DATASHEET_ID = "datasheetId"
        private const val ROSTER_ID = "rosterId"
        private const val ROSTER_UNIT_ID = "rosterUnitId"

        /**
         * Builds the fragment with a Bundle holding all three ids as strings under the keys that
         * Content reads back.
         */
        fun createInstance(rosterId: String, rosterUnitId: String, datasheetId: String): EditUnitLoadoutV2Fragment {
            return EditUnitLoadoutV2Fragment().apply {
                arguments = Bundle().apply {
                    putString(ROSTER_ID, rosterId)
                    putString(ROSTER_UNIT_ID, rosterUnitId)
                    putString(DATASHEET_ID, datasheetId)
                }
            }
        }
    }
}

/**
 * Renders each picker only while its state's showSelector flag is true. The three checks are
 * independent, so more than one dialog can be composed at once if several flags are set. Each
 * dialog gets a localized title and forwards the user's choice to its matching callback.
 */
@Composable
fun SelectionDialogs(
    allegianceSelectionState: AllegianceSelectionState,
    ordoSelectionState: OrdoSelectionState,
    markOfChaosSelectionState: MarkOfChaosSelectionState,
    onAllegianceSelected: (allegiance: Allegiance) -> Unit,
    onOrdoSelected: (ordo: Ordo) -> Unit,
    onMarkOfChaosSelected: (markOfChaos: MarkOfChaos?) -> Unit
) {

    if(allegianceSelectionState.showSelector) {
        val title = stringResource(id = R.string.choose_allegiance)
        SelectionDialog(
            selectionState = allegianceSelectionState,
            title = title,
            onItemSelected = onAllegianceSelected
        )
    }

    if(ordoSelectionState.showSelector) {
        val title = stringResource(id = R.string.choose_ordo)
        SelectionDialog(
            selectionState = ordoSelectionState,
            title = title,
            onItemSelected = onOrdoSelected
        )
    }

    if(markOfChaosSelectionState.showSelector) {
        val title = stringResource(id = R.string.choose_mark_of_chaos)
        SelectionDialog(
            selectionState = markOfChaosSelectionState,
            title = title,
            onItemSelected = onMarkOfChaosSelected
        )
    }
}

/**
 * Lays the loadout out lazily: one header item for the unit, one item per entry in
 * unitLoadout.models, then a trailing item.
 */
@Composable
fun UnitLoadoutAndOptions(
    unitLoadout: com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitLoadout,
    unitLoadoutWargearListeners: UnitWargearListeners,
    unitLoadoutOptionsListeners: LegacyUnitLoadoutOptionsListeners,
    modelLoadoutWargearListeners: ModelLoadoutWargearListeners,
    modelLoadoutOptionsListeners: LegacyModelLoadoutOptionsListeners
) {
    LazyColumn {
        item {
            // Besides the unit's own wargear, the unit header also receives allModelsWargear, the
            // three option lists and both unit listeners.
            UnitLoadout(
                rosterUnitId = unitLoadout.rosterUnitId,

                unitWargear = unitLoadout.rosterUnitWargear,
                allModelsWargearData = unitLoadout.allModelsWargear,
                unitWargearListeners = unitLoadoutWargearListeners,

                options = unitLoadout.options,
                fixedOptions = unitLoadout.fixedOptions,
                knownInAdditionOptions = unitLoadout.knownInAdditionOptions,
                optionsListeners = unitLoadoutOptionsListeners
            )
        }
        // Every model row shares the same listener objects, so a callback knows which model it
        // concerns only from the miniature id it is handed.
        items(unitLoadout.models) { modelLoadout ->
            ModelLoadout(
                rosterUnitId = unitLoadout.rosterUnitId,

                wargear = modelLoadout.wargear,
                wargearListeners = modelLoadoutWargearListeners,

                options = modelLoadout.options,
                fixedOptions = modelLoadout.fixedOptions,
                knownInAdditionOptions = modelLoadout.knownInAdditionOptions,
                optionsListeners = modelLoadoutOptionsListeners
            )
        }

        // The four spacers of 0.dp each add up to a trailing item with zero height.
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

/**
 * An empty gap of the given height in a column.
 */
@Composable
private fun verticalSpacer(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

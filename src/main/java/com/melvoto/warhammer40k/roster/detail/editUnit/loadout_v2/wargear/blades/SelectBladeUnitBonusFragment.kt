/*
 * Shows a unit's available blade bonuses, grouped under headings, and lets the user pick one. The
 * bonus list is loaded from the inherited viewModel through produceLceState and drawn by Lce state
 * inside a crossfade. Loaded content is a flat list whose rows are either a heading or a bonus
 * cell. Tapping a cell's lock collects the names of the codexes the user lacks entitlement to into
 * remembered state, which keeps a dialog on screen until it is dismissed. Tapping select saves the
 * bonus and then pops this screen.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.ui.DefaultEmptyState
import com.melvoto.warhammer40k.common.ui.DefaultErrorState
import com.melvoto.warhammer40k.common.ui.DefaultLoadingState
import com.melvoto.warhammer40k.common.ui.produceLceState
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.ArmyBonusItem
import com.melvoto.warhammer40k.ui.composables.DefaultEntitlementMissingDialog
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

import kotlinx.coroutines.launch

class SelectBladeUnitBonusFragment : SelectBladeUnitRootFragment() {

    /**
     * Navigation arguments; rosterId and rosterUnitId choose which unit's bonuses are loaded.
     */
    private val args: SelectBladeUnitBonusFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        // Fills the content slot overridden from the root fragment by drawing the bonus list.
        BladeBonuses()
    }

    @Composable
    fun BladeBonuses() {
        // The loader passes the roster ids from the arguments and the current subscriber status,
        // so entitlement-dependent results follow isSubscriber() at load time.
        val bonusesState = produceLceState(viewModel) {
            viewModel.availableBonuses(args.rosterId, args.rosterUnitId, isSubscriber())
        }

        // Null means no dialog. A non-null list of codex names shows the entitlement dialog. It is
        // held with remember, so it lasts across recompositions but not a configuration change.
        val codexNamesForDialog = remember { mutableStateOf<List<String>?>(null) }

        WarhammerTheme {
            ScaffoldWithAppbar(appBarTitle = "Select Bonus") {
                // Crossfading on the Lce value animates the switch between the loading, content,
                // empty and error views.
                Crossfade(
                    targetState = bonusesState.value,
                    modifier = Modifier,
                    animationSpec = tween()
                ) { state ->
                    when (state) {
                        is Lce.Content -> {
                            // Headings and cells come in one list in the order the viewModel gives
                            // them, so each heading sits directly above its cells.
                            val data = state.data
                            LazyColumn(modifier = Modifier.fillMaxSize()) {
                                // With a null key, rows are identified by their position, so a
                                // change in list order is treated as changed content rather than
                                // as moved rows.
                                items(
                                    count = data.size,
                                    key = null,
                                    contentType = { null },
                                    itemContent = { index ->
                                        when (val section = data[index]) {
                                            is BladeBonusSection.BladeBonusHeader -> {
                                                // Headings get extra top padding so each group
                                                // stands apart from the cells of the group before
                                                // it.
                                                Text(
                                                    text = section.title,
                                                    modifier = Modifier.padding(
                                                        start = 16.dp,
                                                        end = 16.dp,
                                                        top = 16.dp,
                                                        bottom = 8.dp,
                                                    ),
                                                    style = warhammerTypography.h6,
                                                )
                                            }

                                            is BladeBonusSection.BladeBonusCell -> {
                                                // Whether the blurb and lore are shown comes from
                                                // the entitlement flags carried on each cell.
                                                ArmyBonusItem(
                                                    modifier = Modifier.padding(
                                                        horizontal = 16.dp,
                                                        vertical = 8.dp
                                                    ),
                                                    armyBonus = section.item,
                                                    entitledToBlurb = section.hasEntitlementToBlurb,
                                                    entitledToLore = section.hasEntitlementToLore,
                                                    hideSelectButton = false,
                                                    onLockTapped = { parentCodexIds ->
                                                        viewLifecycleOwner.lifecycleScope.launch {
                                                            // Names of the parent codexes the user is not entitled to
                                                            val names = parentCodexIds
                                                                .filterNot { parentCodexId ->
                                                                    viewModel.hasEntitlement(
                                                                        parentCodexId,
                                                                        isSubscriber()
                                                                    )
                                                                }
                                                                .map { missing ->
                                                                    viewModel.getCodexNameForId(missing)
                                                                }
                                                                .distinct()
                                                                .sorted()
                                                            // Duplicates are removed after mapping to names, so
                                                            // two ids with the same name appear once. For
                                                            // example, ids [A, B, A] with B entitled give one
                                                            // name. If every id is entitled, or none are passed,
                                                            // the dialog falls back to a generic label rather
                                                            // than an empty list.
                                                            codexNamesForDialog.value =
                                                                names.ifEmpty { listOf("this codex") }
                                                        }
                                                    },
                                                    onSelectButtonTapped = { bonus ->
                                                        viewLifecycleOwner.lifecycleScope.launch {
                                                            // The pop waits for selectBonus to finish inside the
                                                            // same coroutine, so the previous screen is shown
                                                            // only after the save call returns. Because the
                                                            // coroutine runs in the view lifecycle scope, it is
                                                            // cancelled with the view and will not navigate
                                                            // afterwards.
                                                            viewModel.selectBonus(
                                                                armyBonus = bonus,
                                                                isSubscriber = isSubscriber()
                                                            )
                                                            findNavController().popBackStack()
                                                        }
                                                    }
                                                )
                                            }
                                        }
                                    }
                                )
                                // A trailing row as tall as the list's visible area lets the last
                                // real rows scroll up to the top of the screen.
                                item {
                                    BoxWithConstraints(
                                        modifier = Modifier.fillParentMaxSize()
                                    ) {
                                        // maxHeight is the parent list's height, because the box
                                        // fills the parent's maximum size.
                                        val screenHeight: Dp = maxHeight
                                        Spacer(modifier = Modifier.height(screenHeight))
                                    }
                                }
                            }
                        }

                        is Lce.Empty -> DefaultEmptyState()

                        is Lce.Error -> DefaultErrorState()

                        is Lce.Loading -> DefaultLoadingState()
                    }
                }
                // The dialog is drawn over the scaffold content whenever names are set, whichever
                // Lce state is showing.
                codexNamesForDialog.value?.let { codexNames ->
                    DefaultEntitlementMissingDialog(codexNames) {
                        // Dismissing clears the names, which removes the dialog until the next
                        // lock tap.
                        codexNamesForDialog.value = null
                    }
                }
            }
        }
    }

}

/*
 * Shows a wargear swap picker for one miniature of a roster unit, driven by a view model. The view
 * model's state flow for the three ids becomes a Loading, Error, Empty or Content value that a
 * crossfade turns into a placeholder or the selection list. Add, remove and confirm taps go back
 * to the view model, and its completion signal closes the screen.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.ui.DefaultEmptyState
import com.melvoto.warhammer40k.common.ui.DefaultErrorState
import com.melvoto.warhammer40k.common.ui.DefaultLoadingState
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItems
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionView

@Composable
fun SwappingWargearSelection(
    viewModel: SwappingWargearSelectionViewModel = hiltViewModel(),
    rosterUnitId: String,
    rosterUnitMiniatureId: String,
    uiDataId: String,
    onNavigateBack: () -> Unit
) {
    // No keys are passed, so the flow is collected once per entry into composition and new id
    // arguments do not restart it.
    val state =
        produceState<Lce<WargearSelectionItems>>(Lce.Loading) {
            viewModel.state(rosterUnitId, rosterUnitMiniatureId, uiDataId).collect { value = it }
        }

    // Leave the screen once the selection has been committed
    LaunchedEffect(viewModel) {
        // Every emission navigates back, not just the first.
        viewModel.selectionComplete.collect {
            onNavigateBack()
        }
    }

    // Remembered outside the Crossfade so the scroll position carries over when one Content value
    // replaces another.
    val listState = rememberLazyListState()

    Crossfade(
        targetState = state.value,
        modifier = Modifier,
        animationSpec = tween(),
    ) { lce ->
        when (lce) {
            is Lce.Loading -> {
                DefaultLoadingState()
            }

            is Lce.Error -> {
                DefaultErrorState()
            }

            is Lce.Empty -> {
                DefaultEmptyState()
            }

            is Lce.Content -> {
                // Add and remove only notify the view model, and the list changes only when the
                // state flow emits new data.
                WargearSelectionView(
                    data = lce.data,
                    listState = listState,
                    onAddItem = { item -> viewModel.addItem(item) },
                    onRemoveItem = { item -> viewModel.removeItem(item) },
                    onConfirm = { viewModel.commit() },
                    onNavigateBack = onNavigateBack,
                )
            }
        }
    }
}

/*
 * Shows a wargear selection screen for one roster unit miniature. The view model's state stream is
 * collected into an Lce value, and the screen crossfades between loading, error, empty and content
 * views. Add, remove and commit actions go to the view model, and each selectionComplete emission
 * calls onNavigateBack.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.hilt.navigation.compose.hiltViewModel

import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.ui.DefaultEmptyState
import com.melvoto.warhammer40k.common.ui.DefaultErrorState
import com.melvoto.warhammer40k.common.ui.DefaultLoadingState
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItems
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionView

@Composable
fun AdditiveWargearSelection(
    viewModel: AdditiveWargearSelectionViewModel = hiltViewModel(),
    rosterUnitId: String,
    rosterUnitMiniatureId: String,
    uiDataId: String,
    onNavigateBack: () -> Unit,
) {
    // Starts as Loading until the first emission. This produceState has no keys, so changing the
    // ids does not restart collection.
    val lce by produceState<Lce<WargearSelectionItems>>(Lce.Loading) {
        viewModel.state(rosterUnitId, rosterUnitMiniatureId, uiDataId).collect {
            value = it
        }
    }

    // Keyed on viewModel, so the collector survives recompositions and stops when the composable
    // leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.selectionComplete.collect {
            onNavigateBack()
        }
    }

    // Created outside Crossfade so content shown for each new Lce value keeps one scroll position.
    val listState = rememberLazyListState()
    Crossfade(
        lce,
        animationSpec = tween(),
    ) { state ->
        when (state) {
            is Lce.Content -> {
                WargearSelectionView(
                    state.data,
                    listState,
                    { item ->
                        viewModel.addItem(item)
                    },
                    { item ->
                        viewModel.removeItem(item)
                    },
                    {
                        // This callback does not navigate; leaving the screen depends on
                        // selectionComplete emitting.
                        viewModel.commit()
                    },
                    onNavigateBack,
                )
            }

            is Lce.Error -> DefaultErrorState()
            is Lce.Empty -> DefaultEmptyState()
            is Lce.Loading -> DefaultLoadingState()
        }
    }
}

/*
 * Feeds three ids from the navigation arguments into SwappingWargearSelection. It pops the
 * navigation back stack when that screen calls onNavigateBack. Injection happens on attach through
 * the Hilt base class.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment wrapping [SwappingWargearSelection] in a [ComposeView],
 * driven by its navigation arguments.
 */
@AndroidEntryPoint(Fragment::class)
class SwappingWargearSelectionFragment : Hilt_SwappingWargearSelectionFragment() {

    /**
     * requireContext() goes through the base class's getContext(), so the ComposeView is built on
     * the Hilt-wrapped context.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // navArgs reads the arguments lazily from the fragment; uiDataGroupId is handed on as
            // uiDataId.
            val args by navArgs<SwappingWargearSelectionFragmentArgs>()
            WarhammerTheme {
                // The back lambda is remembered with the fragment as key, so recompositions reuse
                // one instance instead of passing a new lambda each time.
                SwappingWargearSelection(
                    rosterUnitId = args.rosterUnitId,
                    rosterUnitMiniatureId = args.rosterUnitMiniatureId,
                    uiDataId = args.uiDataGroupId,
                    onNavigateBack = remember(this@SwappingWargearSelectionFragment) {
                        { findNavController().popBackStack() }
                    },
                )
            }
        }
    }
}

/*
 * Shows the additive wargear selection screen inside a fragment by returning a ComposeView instead
 * of inflating a layout. Its content reads the navigation arguments, wraps the screen in
 * WarhammerTheme, and hands it the unit, miniature and group ids plus a back callback. The
 * AndroidEntryPoint annotation lets Hilt inject into the fragment.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive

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
 * Fragment wrapping [AdditiveWargearSelection] in a [ComposeView],
 * driven by its navigation arguments.
 */
@AndroidEntryPoint(Fragment::class)
class AdditiveWargearSelectionFragment : Hilt_AdditiveWargearSelectionFragment() {
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Composition starts once the view is attached, so the arguments below are read at that
        // point rather than during onCreateView itself.
        setContent {
            // navArgs gives a lazy delegate, so the fragment's arguments Bundle is parsed on the
            // first access of args.
            val args by navArgs<AdditiveWargearSelectionFragmentArgs>()
            WarhammerTheme {
                // The group id is passed on under the screen's parameter name uiDataId.
                val uiDataGroupId = args.uiDataGroupId
                val rosterUnitId = args.rosterUnitId
                val rosterUnitMiniatureId = args.rosterUnitMiniatureId
                
                // Going back pops this fragment off the navigation back stack.
                AdditiveWargearSelection(
                    rosterUnitId = rosterUnitId,
                    rosterUnitMiniatureId = rosterUnitMiniatureId,
                    uiDataId = uiDataGroupId,
                    onNavigateBack = remember(this@AdditiveWargearSelectionFragment) {
                        { findNavController().popBackStack() }
                    },
                )
            }
        }
    }
}

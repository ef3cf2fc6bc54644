package com.melvoto.warhammer40k.roster.detail.validity

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

/**
 * Adds a compose overlay to the given root that shows the validation state of the roster.
 */
abstract class ValidationOverlayFragment : Fragment() {

    /**
     * Call only while the fragment has a view, because viewLifecycleOwner throws otherwise.
     */
    fun createValidityOverlay(root: ViewGroup, rosterId: String) {
        val overlay = ComposeView(requireContext()).also {
            // Tied to the view lifecycle, not the fragment's, so the composition never outlives
            // the view it was added to.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            it.setContent {
                // Looked up during composition, which runs once the view is attached under root.
                ValidationOverlay(rosterId, it.findNavController())
            }
        }
        root.addView(overlay)
    }
}

package com.melvoto.warhammer40k.common.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * A [Fragment] that displays Compose UI as its content.
 */
abstract class ComposeFragment :
    Fragment(),
    ComposeFragmentArgInterop {

    /**
     * A new ComposeView is built each time the view is created, so Content() starts a new
     * composition after the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            this@ComposeFragment.Content()
        }
    }

    /**
     * Override for this method has to be annotated with [Composable].
     */
    @Composable
    abstract fun Content()
}

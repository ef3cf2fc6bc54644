/*
 * Draws the debug menu's top bar: a back-button bar titled from a string resource whose back
 * action pops the fragment's navigation back stack.
 */
package com.melvoto.warhammer40k.debugMenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.components.BackButtonTopBar

internal class DebugMenuTopBarContent(
    private val fragment: DebugMenuFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        BackButtonTopBar(stringResource(R.string.title_debug_menu)) {
            fragment.findNavController().popBackStack()
        }
    }
}

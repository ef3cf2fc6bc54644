/*
 * Builds the roster-creation screen from its fragment. It gets the Koin view model tied to that
 * fragment and a navigation controller, passes both to the fragment's CreateRosterScreen, and
 * links the toolbar to navigation once the binding exists.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.compose.runtime.Composable
import androidx.navigation.ui.NavigationUI

import com.melvoto.warhammer40k.util.rememberFragmentNavController

import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateRosterScreenContent(private val fragment: CreateRosterFragment) {
    @Composable
    fun invoke() {
        val viewModel by fragment.viewModel<CreateRosterViewModel>()
        val navController = fragment.rememberFragmentNavController()

        // The trailing lambda gets a binding; NavigationUI then keeps its toolbar's title and up
        // button in step with navController's current destination.
        fragment.CreateRosterScreen(viewModel, navController) { binding ->
            NavigationUI.setupWithNavController(binding.toolbar, navController)
        }
    }
}

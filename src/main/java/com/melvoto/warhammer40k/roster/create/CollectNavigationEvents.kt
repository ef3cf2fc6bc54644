/*
 * Suspends while it reads the view model's navigation channel as a flow, where each event is
 * consumed once. It pops the back stack on Close and ignores other events until the coroutine is
 * cancelled.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.navigation.NavController

import kotlinx.coroutines.flow.receiveAsFlow

suspend fun collectNavigationEvents(viewModel: CreateRosterViewModel, navController: NavController) {
    viewModel.navigationEvents.receiveAsFlow().collect { event ->
        if (event == CreateRosterNavigationEvent.Close) {
            navController.popBackStack()
        }
    }
}

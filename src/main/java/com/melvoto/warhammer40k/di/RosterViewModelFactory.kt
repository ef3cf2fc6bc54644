/*
 * Creates a RosterViewModel using the roster and subscription repositories taken from the given
 * Koin scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository
import com.melvoto.warhammer40k.roster.RosterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder is ignored. Each call builds a fresh view model, and scope.get throws if
 * either repository is undefined.
 */
internal val rosterViewModelFactory: (Scope, ParametersHolder) -> RosterViewModel = { scope, _ ->
    RosterViewModel(
        rosterRepository = scope.get<RosterRepository>(),
        subscriptionRepository = scope.get<SubscriptionRepository>(),
    )
}

/*
 * Creates a LoginActivity2ViewModel by resolving a subscription repository and subscription
 * preferences from the given Koin scope, and ignores any passed parameters.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.account2.LoginActivity2ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LoginActivity2ViewModelFactory : Function2<Scope, ParametersHolder, LoginActivity2ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginActivity2ViewModel {
        return LoginActivity2ViewModel(
            subscriptionRepository = scope.get(),
            subscriptionPreferences = scope.get()
        )
    }
}

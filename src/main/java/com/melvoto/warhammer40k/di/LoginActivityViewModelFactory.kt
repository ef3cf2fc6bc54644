/*
 * Returns a new LoginActivityViewModel on each call; because it takes no dependencies, neither the
 * scope nor the parameters are read.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.auth.LoginActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LoginActivityViewModelFactory : Function2<Scope, ParametersHolder, LoginActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginActivityViewModel {
        return LoginActivityViewModel()
    }
}

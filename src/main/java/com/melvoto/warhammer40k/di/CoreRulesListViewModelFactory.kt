/*
 * Supplies Koin with a core rules list view model, which takes no constructor arguments, so
 * nothing is resolved from the scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.coreRules.CoreRulesListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CoreRulesListViewModelFactory : (Scope, ParametersHolder) -> CoreRulesListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoreRulesListViewModel =
        CoreRulesListViewModel()
}

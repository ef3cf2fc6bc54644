/*
 * Wires a SelectRelicModelViewModel for Koin with the roster unit miniature repository and the
 * validation cost presenter, both looked up in the resolving scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectModel.SelectRelicModelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectRelicModelViewModelFactory : (Scope, ParametersHolder) -> SelectRelicModelViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectRelicModelViewModel {
        // Argument order follows the constructor: the repository first, then the presenter.
        return SelectRelicModelViewModel(
            scope.get<RosterUnitMiniatureRepository>(),
            scope.get<ValidationCostPresenter>()
        )
    }
}

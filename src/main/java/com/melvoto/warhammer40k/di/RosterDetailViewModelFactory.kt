/*
 * Builds a RosterDetailViewModel from a RosterRepository and a ValidationCostPresenter resolved in
 * the supplied scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.roster.detail.RosterDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameter named repository takes RosterRepository. Injection parameters are discarded, and a
 * missing definition throws.
 */
internal val rosterDetailViewModelFactory: (Scope, ParametersHolder) -> RosterDetailViewModel =
    { scope, _ ->
        RosterDetailViewModel(
            repository = scope.get<RosterRepository>(),
            validationCostPresenter = scope.get<ValidationCostPresenter>(),
        )
    }

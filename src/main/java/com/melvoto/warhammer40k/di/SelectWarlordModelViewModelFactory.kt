package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectModel.SelectWarlordModelViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for `SelectWarlordModelViewModel`.
 */
val SelectWarlordModelViewModelFactory: Function2<Scope, ParametersHolder, SelectWarlordModelViewModel> =
    { scope, _ ->
        SelectWarlordModelViewModel(
            repository = scope.get<MiniatureRepository>(),
            warlordTraitRepository = scope.get<WarlordTraitRepository>(),
            validationCostPresenter = scope.get<ValidationCostPresenter>(),
        )
    }

package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectModel.StratagemSelectModelViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for `StratagemSelectModelViewModel`.
 */
val StratagemSelectModelViewModelFactory: Function2<Scope, ParametersHolder, StratagemSelectModelViewModel> =
    { scope, _ ->
        StratagemSelectModelViewModel(
            miniatureRepository = scope.get<MiniatureRepository>(),
            validationCostPresenter = scope.get<ValidationCostPresenter>(),
        )
    }

package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectUnit.StratagemSelectUnitViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for `StratagemSelectUnitViewModel`.
 */
val StratagemSelectUnitViewModelFactory: Function2<Scope, ParametersHolder, StratagemSelectUnitViewModel> =
    { scope, _ ->
        StratagemSelectUnitViewModel(
            rosterUnitRepository = scope.get<RosterUnitRepository>(),
            detachmentRepository = scope.get<RosterDetachmentRepository>(),
            validationCostPresenter = scope.get<ValidationCostPresenter>(),
        )
    }

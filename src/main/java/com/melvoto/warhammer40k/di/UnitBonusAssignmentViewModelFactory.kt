package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.roster.detail.validity.options.unitBonuses.UnitBonusAssignmentViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [UnitBonusAssignmentViewModel].
 */
val UnitBonusAssignmentViewModelFactory: Function2<Scope, ParametersHolder, UnitBonusAssignmentViewModel> =
    { scope, _ ->
        UnitBonusAssignmentViewModel(
            rosterDetachmentRepository = scope.get<RosterDetachmentRepository>(),
            rosterUnitRepository = scope.get<RosterUnitRepository>(),
            validationCostPresenter = scope.get<ValidationCostPresenter>(),
        )
    }

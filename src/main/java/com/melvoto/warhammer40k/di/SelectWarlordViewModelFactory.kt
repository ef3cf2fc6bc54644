package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.db.rules.UnitInBroodBrothersDetachmentCannotBeWarlordRule
import com.melvoto.warhammer40k.roster.detail.validity.options.warlord.SelectWarlordViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for `SelectWarlordViewModel`.
 */
val SelectWarlordViewModelFactory: Function2<Scope, ParametersHolder, SelectWarlordViewModel> =
    { scope, _ ->
        SelectWarlordViewModel(
            repository = scope.get<RosterDetachmentRepository>(),
            unitRepository = scope.get<RosterUnitRepository>(),
            warlordTraitRepository = scope.get<WarlordTraitRepository>(),
            broodBrotherUnitCannotBeWarlordRule = scope.get<UnitInBroodBrothersDetachmentCannotBeWarlordRule>(),
            validationCostPresenter = scope.get<ValidationCostPresenter>(),
        )
    }

package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectWarlordTrait.SelectWarlordTraitViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for `SelectWarlordTraitViewModel`.
 */
val SelectWarlordTraitViewModelFactory: Function2<Scope, ParametersHolder, SelectWarlordTraitViewModel> =
    { scope, _ ->
        SelectWarlordTraitViewModel(
            warlordTraitRepository = scope.get<WarlordTraitRepository>(),
            rosterUnitRepository = scope.get<RosterUnitRepository>(),
            codexRepository = scope.get<CodexRepository>(),
            entitlementRepository = scope.get<EntitlementRepository>(),
        )
    }

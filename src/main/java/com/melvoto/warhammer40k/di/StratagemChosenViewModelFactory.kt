package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.chosen.StratagemChosenViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for `StratagemChosenViewModel`.
 */
val StratagemChosenViewModelFactory: Function2<Scope, ParametersHolder, StratagemChosenViewModel> =
    { scope, _ ->
        StratagemChosenViewModel(
            stratagemRepository = scope.get<StratagemRepository>(),
            codexRepository = scope.get<CodexRepository>(),
            entitlementRepository = scope.get<EntitlementRepository>(),
        )
    }

package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.unitBonus.UnitBonusReferenceViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [UnitBonusReferenceViewModel].
 */
val UnitBonusReferenceViewModelFactory: Function2<Scope, ParametersHolder, UnitBonusReferenceViewModel> =
    { scope, _ ->
        UnitBonusReferenceViewModel(
            referenceRepository = scope.get<ReferenceRepository>(),
            entitlementRepository = scope.get<EntitlementRepository>(),
            codexRepository = scope.get<CodexRepository>(),
        )
    }

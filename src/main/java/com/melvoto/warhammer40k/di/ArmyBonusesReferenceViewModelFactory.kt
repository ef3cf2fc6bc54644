/*
 * Builds an ArmyBonusesReferenceViewModel by pulling its reference, entitlement and codex
 * repositories from the Koin scope it is given. The ParametersHolder is ignored, so callers need
 * not pass any injection parameters.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.armyBonuses.ArmyBonusesReferenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each invocation constructs a new view model. If any repository has no definition in the scope,
 * scope.get throws before construction.
 */
internal val armyBonusesReferenceViewModelFactory: (Scope, ParametersHolder) -> ArmyBonusesReferenceViewModel =
    { scope, _ ->
        ArmyBonusesReferenceViewModel(
            referenceRepository = scope.get<ReferenceRepository>(),
            entitlementRepository = scope.get<EntitlementRepository>(),
            codexRepository = scope.get<CodexRepository>()
        )
    }

/*
 * Builds a SecondaryObjectiveReferenceViewModel from the reference, entitlement and codex
 * repositories resolved in the given Koin scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.secondaryobjectives.SecondaryObjectiveReferenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored. Named arguments fix which repository feeds each constructor
 * parameter, and any undefined repository makes the call throw before construction.
 */
internal val secondaryObjectiveReferenceViewModelFactory: (Scope, ParametersHolder) -> SecondaryObjectiveReferenceViewModel =
    { scope, _ ->
        SecondaryObjectiveReferenceViewModel(
            referenceRepository = scope.get<ReferenceRepository>(),
            entitlementRepository = scope.get<EntitlementRepository>(),
            codexRepository = scope.get<CodexRepository>(),
        )
    }

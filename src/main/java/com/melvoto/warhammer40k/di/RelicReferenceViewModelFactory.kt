/*
 * Builds a RelicReferenceViewModel from the reference, entitlement and codex repositories held by
 * the supplied Koin scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.relics.RelicReferenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at injection time are not read. A new instance results from each call, and a
 * missing repository definition makes scope.get throw.
 */
internal val relicReferenceViewModelFactory: (Scope, ParametersHolder) -> RelicReferenceViewModel =
    { scope, _ ->
        RelicReferenceViewModel(
            referenceRepository = scope.get<ReferenceRepository>(),
            entitlementRepository = scope.get<EntitlementRepository>(),
            codexRepository = scope.get<CodexRepository>()
        )
    }

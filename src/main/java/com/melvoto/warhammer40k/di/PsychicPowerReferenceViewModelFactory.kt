/*
 * Creates a PsychicPowerReferenceViewModel from the reference, entitlement and codex repositories
 * found in the supplied Koin scope. Any injection parameters are ignored.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.psychicPowers.PsychicPowerReferenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Named arguments bind each repository to its constructor parameter, so reordering these lines
 * leaves the wiring unchanged. A missing definition makes scope.get throw and no view model is
 * built.
 */
internal val psychicPowerReferenceViewModelFactory: (Scope, ParametersHolder) -> PsychicPowerReferenceViewModel =
    { scope, _ ->
        PsychicPowerReferenceViewModel(
            referenceRepository = scope.get<ReferenceRepository>(),
            entitlementRepository = scope.get<EntitlementRepository>(),
            codexRepository = scope.get<CodexRepository>(),
        )
    }

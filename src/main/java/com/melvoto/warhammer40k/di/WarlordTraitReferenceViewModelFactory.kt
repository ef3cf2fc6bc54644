/*
 * Creates the warlord trait reference view model with reference, entitlement and codex
 * repositories from the resolving Koin scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.warlordTraits.WarlordTraitReferenceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WarlordTraitReferenceViewModelFactory : (Scope, ParametersHolder) -> WarlordTraitReferenceViewModel {
    /**
     * Whether each get returns a shared or a new repository depends on its Koin definition, not on
     * this factory.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WarlordTraitReferenceViewModel =
        WarlordTraitReferenceViewModel(
            scope.get<ReferenceRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>()
        )
}

/*
 * Creates the wargear reference view model, resolving its reference, entitlement and codex
 * repositories from the Koin scope on each invocation.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.wargear.WargearReferenceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WargearReferenceViewModelFactory : (Scope, ParametersHolder) -> WargearReferenceViewModel {
    /**
     * Nothing from parameters goes into the view model; all of its inputs come from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WargearReferenceViewModel =
        WargearReferenceViewModel(
            scope.get<ReferenceRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>()
        )
}

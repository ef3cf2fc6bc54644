/*
 * Creates the weapons profile reference view model, taking its reference, entitlement and codex
 * repositories from the resolving Koin scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.weapons.WeaponsProfileReferenceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeaponsProfileReferenceViewModelFactory : (Scope, ParametersHolder) -> WeaponsProfileReferenceViewModel {
    /**
     * A new view model is constructed on every call; a failed scope.get throws and no instance is
     * returned.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WeaponsProfileReferenceViewModel =
        WeaponsProfileReferenceViewModel(
            scope.get<ReferenceRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>()
        )
}

/*
 * Creates the unit upgrade reference view model, drawing its reference, entitlement and codex
 * repositories from the Koin scope that is resolving it.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.unitUpgrade.UnitUpgradeReferenceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnitUpgradeReferenceViewModelFactory : (Scope, ParametersHolder) -> UnitUpgradeReferenceViewModel {
    /**
     * A missing repository definition makes scope.get throw before any view model is constructed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UnitUpgradeReferenceViewModel =
        UnitUpgradeReferenceViewModel(
            scope.get<ReferenceRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>()
        )
}

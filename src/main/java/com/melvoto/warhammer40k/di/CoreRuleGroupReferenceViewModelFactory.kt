/*
 * Creates the core rule group reference view model, taking its reference, entitlement and codex
 * repositories from the resolving Koin scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.coreRuleGroups.CoreRuleGroupReferenceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CoreRuleGroupReferenceViewModelFactory : (Scope, ParametersHolder) -> CoreRuleGroupReferenceViewModel {
    /**
     * Every call builds a new instance; whether it is shared or cached is decided by the Koin
     * definition that uses this factory.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoreRuleGroupReferenceViewModel =
        CoreRuleGroupReferenceViewModel(
            scope.get<ReferenceRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>()
        )
}

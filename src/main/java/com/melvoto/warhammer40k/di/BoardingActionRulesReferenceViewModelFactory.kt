/*
 * Builds a BoardingActionRulesReferenceViewModel for Koin. The object is itself the definition
 * function: it takes the resolving scope and hands three repositories from it to the view model's
 * constructor.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.rules.BoardingActionRulesReferenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BoardingActionRulesReferenceViewModelFactory : (Scope, ParametersHolder) -> BoardingActionRulesReferenceViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BoardingActionRulesReferenceViewModel {
        // Each call yields a fresh view model, and the three lookups run in argument order.
        return BoardingActionRulesReferenceViewModel(
            scope.get<ReferenceRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>()
        )
    }
}

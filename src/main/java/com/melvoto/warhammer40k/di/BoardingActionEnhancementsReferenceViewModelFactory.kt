/*
 * Creates the boarding-action enhancements reference view model, taking its reference, entitlement
 * and codex repositories from the Koin scope that is resolving it.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.enhancements.BoardingActionEnhancementsReferenceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BoardingActionEnhancementsReferenceViewModelFactory : (Scope, ParametersHolder) -> BoardingActionEnhancementsReferenceViewModel {
    /**
     * scope.get throws if the scope has no definition for that type; the three arguments are
     * positional and must stay in constructor order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BoardingActionEnhancementsReferenceViewModel =
        BoardingActionEnhancementsReferenceViewModel(
            scope.get<ReferenceRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>()
        )
}

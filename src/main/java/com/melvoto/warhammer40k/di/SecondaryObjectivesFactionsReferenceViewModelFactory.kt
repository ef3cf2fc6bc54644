/*
 * Supplies Koin with SecondaryObjectivesFactionsReferenceViewModel instances, resolving the same
 * reference, entitlement and codex repositories as the boarding action rules factory, in the same
 * order.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.secondaryobjectives.SecondaryObjectivesFactionsReferenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SecondaryObjectivesFactionsReferenceViewModelFactory : (Scope, ParametersHolder) -> SecondaryObjectivesFactionsReferenceViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SecondaryObjectivesFactionsReferenceViewModel {
        // Koin throws before the constructor runs if the scope lacks a definition for any of these
        // three types.
        return SecondaryObjectivesFactionsReferenceViewModel(
            scope.get<ReferenceRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>()
        )
    }
}

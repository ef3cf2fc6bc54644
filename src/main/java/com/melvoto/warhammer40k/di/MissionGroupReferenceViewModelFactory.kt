/*
 * Builds a MissionGroupReferenceViewModel from a Koin scope by resolving reference, entitlement
 * and codex repositories, and ignores the parameters holder.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.reference.missions.MissionGroupReferenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MissionGroupReferenceViewModelFactory : Function2<Scope, ParametersHolder, MissionGroupReferenceViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MissionGroupReferenceViewModel {
        // Every invoke constructs a new view model, and the object itself keeps no state between
        // calls.
        return MissionGroupReferenceViewModel(
            referenceRepository = scope.get(),
            entitlementRepository = scope.get(),
            codexRepository = scope.get()
        )
    }
}

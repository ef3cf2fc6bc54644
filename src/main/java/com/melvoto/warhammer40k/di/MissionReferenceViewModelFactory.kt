/*
 * Builds a MissionReferenceViewModel with the same three repository dependencies as the mission
 * group factory, each looked up from the given Koin scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.reference.missions.MissionReferenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MissionReferenceViewModelFactory : Function2<Scope, ParametersHolder, MissionReferenceViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MissionReferenceViewModel {
        // The named arguments fix which resolved instance goes to which parameter.
        return MissionReferenceViewModel(
            referenceRepository = scope.get(),
            entitlementRepository = scope.get(),
            codexRepository = scope.get()
        )
    }
}

package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.reference.missions.details.MissionDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating instances of MissionDetailsViewModel.
 *
 * This factory is a Koin-compatible factory class that provides a unified way
 * to obtain instances of MissionDetailsViewModel while resolving dependencies such as
 * MissionRepository. It is implemented as an object that adheres to the Function2
 * interface and is registered with the Koin dependency injection framework.
 */
object MissionDetailsViewModelFactory : Function2<Scope, ParametersHolder, MissionDetailsViewModel> {
    /**
     * Creates an instance of MissionDetailsViewModel using the provided Koin Scope
     * and ParametersHolder.
     *
     * This method retrieves the following dependencies from the Koin Scope:
     * - MissionRepository
     *
     * @param scope The Koin Scope used to resolve dependencies.
     * @param parameters Additional parameters passed during the creation of the ViewModel (unused).
     * @return A new instance of MissionDetailsViewModel.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MissionDetailsViewModel {
        // Resolution runs on every invoke. A repository registered as single is shared across
        // instances, while the view model returned is always new. Parameters are ignored.
        return MissionDetailsViewModel(
            missionRepository = scope.get()
        )
    }
}

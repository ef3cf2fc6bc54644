package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.additiveItemFromList.AdditiveWargearListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating instances of AdditiveWargearListViewModel.
 *
 * This factory is a Koin-compatible factory class that provides a unified way
 * to obtain instances of AdditiveWargearListViewModel while resolving
 * dependencies such as RosterUnitMiniatureRepository, EntitlementRepository, and
 * CodexRepository. It is implemented as an object that adheres to the
 * Function2 interface and is registered with the Koin dependency injection framework.
 */
object AdditiveWargearListViewModelFactory : Function2<Scope, ParametersHolder, AdditiveWargearListViewModel> {
    /**
     * Creates an instance of AdditiveWargearListViewModel using the provided Koin Scope
     * and ParametersHolder.
     *
     * This method retrieves the following dependencies from the Koin Scope:
     * - RosterUnitMiniatureRepository
     * - EntitlementRepository
     * - CodexRepository
     *
     * @param scope The Koin Scope used to resolve dependencies.
     * @param parameters Additional parameters passed during the creation of the ViewModel (unused).
     * @return A new instance of AdditiveWargearListViewModel.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AdditiveWargearListViewModel {
        // Each scope.get() infers the type to resolve from the named constructor parameter.
        // Reordering the arguments is harmless, but changing a parameter type changes what is
        // looked up. Koin throws if any of the three has no definition in the scope, before the
        // view model is created.
        return AdditiveWargearListViewModel(
            repository = scope.get(),
            entitlementRepository = scope.get(),
            codexRepository = scope.get()
        )
    }
}

/*
 * Builds an OptionsSelectionViewModel from five repositories resolved out of a Koin scope,
 * covering roster units, relics, warlord traits, options and rosters, and ignores passed
 * parameters.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OptionsSelectionViewModelFactory : Function2<Scope, ParametersHolder, OptionsSelectionViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OptionsSelectionViewModel {
        // If the scope has no definition for any of these types, the lookup throws.
        return OptionsSelectionViewModel(
            rosterUnitRepository = scope.get(),
            relicRepository = scope.get(),
            warlordTraitRepository = scope.get(),
            optionsRepository = scope.get(),
            rosterRepository = scope.get()
        )
    }
}

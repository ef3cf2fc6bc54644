/*
 * Creates an OptionsSelectUnitOptionalPsychicPowersViewModel by resolving four dependencies from a
 * Koin scope: roster unit, psychic power, entitlement and codex repositories. Parameters supplied
 * by the caller are not used.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.roster.detail.options.psychicPowers.optionalPsychicPowers.OptionsSelectUnitOptionalPsychicPowersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OptionsSelectUnitOptionalPsychicPowersViewModelFactory : Function2<Scope, ParametersHolder, OptionsSelectUnitOptionalPsychicPowersViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OptionsSelectUnitOptionalPsychicPowersViewModel {
        // Each scope.get() call takes its type from the constructor parameter it is passed to.
        return OptionsSelectUnitOptionalPsychicPowersViewModel(
            rosterUnitRepository = scope.get(),
            psychicPowerRepository = scope.get(),
            entitlementRepository = scope.get(),
            codexRepository = scope.get()
        )
    }
}

/*
 * Creates a PsychicPowerAssignmentViewModel by resolving five repositories and a validation cost
 * presenter from a Koin scope, without using the parameters holder.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers.PsychicPowerAssignmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because the factory is a stateless object, it can be passed wherever a Function2 of scope and
 * parameters is expected.
 */
object PsychicPowerAssignmentViewModelFactory : Function2<Scope, ParametersHolder, PsychicPowerAssignmentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PsychicPowerAssignmentViewModel {
        return PsychicPowerAssignmentViewModel(
            repository = scope.get(),
            unitRepository = scope.get(),
            psychicPowerRepository = scope.get(),
            warlordTraitRepository = scope.get(),
            stratagemRepository = scope.get(),
            validationCostPresenter = scope.get()
        )
    }
}

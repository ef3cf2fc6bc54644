/*
 * Builds an EffectGroupReferenceViewModel from a Koin scope by resolving its reference,
 * entitlement and codex repositories there, and ignores the parameters holder.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.reference.effects.EffectGroupReferenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EffectGroupReferenceViewModelFactory : Function2<Scope, ParametersHolder, EffectGroupReferenceViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): EffectGroupReferenceViewModel {
        // Each scope.get() call takes its type from the constructor parameter it fills.
        return EffectGroupReferenceViewModel(
            referenceRepository = scope.get(),
            entitlementRepository = scope.get(),
            codexRepository = scope.get()
        )
    }
}

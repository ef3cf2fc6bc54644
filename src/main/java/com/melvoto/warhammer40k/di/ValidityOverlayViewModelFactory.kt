/*
 * Creates the validity overlay view model, pairing the validation repository with a
 * SavedStateHandle, both resolved from the same Koin scope.
 */
package com.melvoto.warhammer40k.di

import androidx.lifecycle.SavedStateHandle

import com.melvoto.warhammer40k.db.validators.ValidationRepository
import com.melvoto.warhammer40k.roster.detail.validity.ValidityOverlayViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ValidityOverlayViewModelFactory : (Scope, ParametersHolder) -> ValidityOverlayViewModel {
    /**
     * If the scope holds no SavedStateHandle definition, resolution throws here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ValidityOverlayViewModel =
        ValidityOverlayViewModel(
            scope.get<ValidationRepository>(),
            scope.get<SavedStateHandle>()
        )
}

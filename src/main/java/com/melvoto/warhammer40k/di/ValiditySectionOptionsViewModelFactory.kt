/*
 * Creates the validity section options view model from the resolving Koin scope; unlike the
 * reference factories, it takes the roster and faction bonus repositories alongside the codex
 * repository.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.repository.FactionBonusRepository
import com.melvoto.warhammer40k.roster.detail.validity.options.ValiditySectionOptionsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ValiditySectionOptionsViewModelFactory : (Scope, ParametersHolder) -> ValiditySectionOptionsViewModel {
    /**
     * The order here follows the constructor: roster, faction bonus, then codex.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ValiditySectionOptionsViewModel =
        ValiditySectionOptionsViewModel(
            scope.get<RosterRepository>(),
            scope.get<FactionBonusRepository>(),
            scope.get<CodexRepository>()
        )
}

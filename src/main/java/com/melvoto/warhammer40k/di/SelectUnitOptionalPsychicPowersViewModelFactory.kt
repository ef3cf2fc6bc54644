/*
 * Builds a SelectUnitOptionalPsychicPowersViewModel for Koin out of the roster unit, psychic
 * power, entitlement and codex repositories resolved from the scope on each call.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.optionalPsychicPowers.SelectUnitOptionalPsychicPowersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectUnitOptionalPsychicPowersViewModelFactory : (Scope, ParametersHolder) -> SelectUnitOptionalPsychicPowersViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectUnitOptionalPsychicPowersViewModel {
        // Here the roster unit repository comes before the psychic power repository, whereas the
        // unit bonuses factory puts its data repository first.
        return SelectUnitOptionalPsychicPowersViewModel(
            scope.get<RosterUnitRepository>(),
            scope.get<PsychicPowerRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>()
        )
    }
}

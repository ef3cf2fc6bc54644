/*
 * Supplies Koin with a SelectUnitPsychicPowersViewModel, which needs six repositories from the
 * resolving scope: roster units, warlord traits, psychic powers, stratagems, entitlements and
 * codexes.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.psychicPowers.SelectUnitPsychicPowersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectUnitPsychicPowersViewModelFactory : (Scope, ParametersHolder) -> SelectUnitPsychicPowersViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectUnitPsychicPowersViewModel {
        // Each invocation performs six scope lookups and builds a new view model. The arguments
        // are positional, so any change to the constructor's parameter list must be mirrored in
        // this order.
        return SelectUnitPsychicPowersViewModel(
            scope.get<RosterUnitRepository>(),
            scope.get<WarlordTraitRepository>(),
            scope.get<PsychicPowerRepository>(),
            scope.get<StratagemRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>()
        )
    }
}

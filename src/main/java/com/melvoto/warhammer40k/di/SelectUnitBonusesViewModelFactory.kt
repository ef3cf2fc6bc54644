/*
 * Creates a SelectUnitBonusesViewModel for Koin, feeding it the unit bonus and roster unit
 * repositories together with the entitlement and codex repositories from the resolving scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.unitBonuses.SelectUnitBonusesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectUnitBonusesViewModelFactory : (Scope, ParametersHolder) -> SelectUnitBonusesViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectUnitBonusesViewModel {
        // The four repositories are passed positionally in the constructor's order, with the unit
        // bonus repository first.
        return SelectUnitBonusesViewModel(
            scope.get<UnitBonusRepository>(),
            scope.get<RosterUnitRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>()
        )
    }
}

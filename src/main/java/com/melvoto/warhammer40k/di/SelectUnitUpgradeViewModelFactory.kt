/*
 * Creates a SelectUnitUpgradeViewModel for Koin from the unit upgrade, codex and entitlement
 * repositories found in the resolving scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.upgrade.SelectUnitUpgradeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectUnitUpgradeViewModelFactory : (Scope, ParametersHolder) -> SelectUnitUpgradeViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectUnitUpgradeViewModel {
        // Codex comes before entitlement here, unlike the other factories here that take both,
        // because the arguments follow this view model's own constructor.
        return SelectUnitUpgradeViewModel(
            scope.get<UnitUpgradeRepository>(),
            scope.get<CodexRepository>(),
            scope.get<EntitlementRepository>()
        )
    }
}

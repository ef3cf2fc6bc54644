/*
 * Builds a SelectUnitViewModel for Koin, giving it the roster unit, roster detachment and codex
 * repositories from the resolving scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.roster.detail.selectUnit.SelectUnitViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectUnitViewModelFactory : (Scope, ParametersHolder) -> SelectUnitViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectUnitViewModel {
        // Every call produces a fresh view model, with the three dependencies resolved in
        // constructor order.
        return SelectUnitViewModel(
            scope.get<RosterUnitRepository>(),
            scope.get<RosterDetachmentRepository>(),
            scope.get<CodexRepository>()
        )
    }
}

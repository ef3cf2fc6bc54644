/*
 * Produces a SelectSubfactionViewModel for Koin, pairing the roster detachment repository with the
 * entitlement, codex and faction keyword repositories taken from the resolving scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select.SelectSubfactionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectSubfactionViewModelFactory : (Scope, ParametersHolder) -> SelectSubfactionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectSubfactionViewModel {
        // Each get is typed, so the order of these arguments must line up with the constructor's
        // parameter types.
        return SelectSubfactionViewModel(
            scope.get<RosterDetachmentRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>(),
            scope.get<FactionKeywordRepository>()
        )
    }
}

/*
 * Creates a SelectDetachmentTypeViewModel for Koin from the scope's roster detachment repository,
 * the only dependency it needs.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.roster.detail.detachments.create.SelectDetachmentTypeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectDetachmentTypeViewModelFactory : (Scope, ParametersHolder) -> SelectDetachmentTypeViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectDetachmentTypeViewModel {
        // A new view model is built on every invocation of this factory.
        return SelectDetachmentTypeViewModel(
            scope.get<RosterDetachmentRepository>()
        )
    }
}

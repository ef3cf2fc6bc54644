/*
 * Assembles a RelicAssignmentViewModel from five repositories resolved in the given scope: relic,
 * codex, entitlement, roster unit and options. Injection parameters are ignored, so no per-screen
 * arguments reach the view model through this factory.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.OptionsRepository
import com.melvoto.warhammer40k.db.repositories.RelicRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.RelicAssignmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The get calls run in argument order, top to bottom. If any repository is undefined in the scope,
 * the call throws and nothing is constructed.
 */
internal val relicAssignmentViewModelFactory: (Scope, ParametersHolder) -> RelicAssignmentViewModel = { scope, _ ->
    RelicAssignmentViewModel(
        relicRepository = scope.get<RelicRepository>(),
        codexRepository = scope.get<CodexRepository>(),
        entitlementRepository = scope.get<EntitlementRepository>(),
        rosterUnitRepository = scope.get<RosterUnitRepository>(),
        optionsRepository = scope.get<OptionsRepository>(),
    )
}

/*
 * Produces a ReferenceCategoryListViewModel by resolving the reference, entitlement and codex
 * repositories from the given Koin scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.category.ReferenceCategoryListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lambda matches Koin's (Scope, ParametersHolder) definition shape, so a module can register
 * it directly. The second argument is unused.
 */
internal val referenceCategoryListViewModelFactory: (Scope, ParametersHolder) -> ReferenceCategoryListViewModel =
    { scope, _ ->
        ReferenceCategoryListViewModel(
            referenceRepository = scope.get<ReferenceRepository>(),
            entitlementRepository = scope.get<EntitlementRepository>(),
            codexRepository = scope.get<CodexRepository>(),
        )
    }

/*
 * Produces a SearchedReferenceItemViewModel by resolving the reference, entitlement and codex
 * repositories from the supplied Koin scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.searchedItem.SearchedReferenceItemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * No injection parameters are read, so the searched item cannot be passed in through this factory.
 * A missing repository definition makes scope.get throw.
 */
internal val searchedReferenceItemViewModelFactory: (Scope, ParametersHolder) -> SearchedReferenceItemViewModel =
    { scope, _ ->
        SearchedReferenceItemViewModel(
            referenceRepository = scope.get<ReferenceRepository>(),
            entitlementRepository = scope.get<EntitlementRepository>(),
            codexRepository = scope.get<CodexRepository>(),
        )
    }

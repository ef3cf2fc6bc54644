/*
 * Supplies a BoardingActionRuleContentItemViewModel whose single dependency, the boarding action
 * rule repository, is resolved from the scope passed in.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repository.BoardingActionRuleRepository
import com.melvoto.warhammer40k.reference.rules.details.BoardingActionRuleContentItemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are discarded, so values a caller supplies have no effect on the result.
 */
internal val boardingActionRuleContentItemViewModelFactory: (Scope, ParametersHolder) -> BoardingActionRuleContentItemViewModel =
    { scope, _ ->
        BoardingActionRuleContentItemViewModel(
            boardingActionRuleRepository = scope.get<BoardingActionRuleRepository>()
        )
    }

/*
 * Exposes one boarding action rule with its content item as an Lce state flow. The repository
 * lookup by rule id is converted into a StateFlow bound to the view model's scope.
 */
package com.melvoto.warhammer40k.reference.rules.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.core.util.asLceState
import com.melvoto.warhammer40k.data.entities.BoardingActionRuleAndRuleContentItem
import com.melvoto.warhammer40k.db.repository.BoardingActionRuleRepository
import kotlinx.coroutines.flow.StateFlow

class BoardingActionRuleContentItemViewModel(
    private val boardingActionRuleRepository: BoardingActionRuleRepository
): ViewModel() {

    /**
     * Each call builds a new state from a fresh repository query; nothing is cached between calls.
     */
    fun uiState(ruleId: String): StateFlow<Lce<BoardingActionRuleAndRuleContentItem>> {
        return boardingActionRuleRepository.findBoardingActionRulesWithId(
            ruleId
        ).asLceState(viewModelScope)
    }
}

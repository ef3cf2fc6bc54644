/*
 * Gives callers a stream of one boarding action rule with its content item, looked up by rule id.
 */
package com.melvoto.warhammer40k.db.repository

import com.melvoto.warhammer40k.data.entities.BoardingActionRuleAndRuleContentItem
import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BoardingActionRuleRepository @Inject constructor (
    private val boardingActionRuleDao: BoardingActionRuleDao
) {
    /**
     * Passes the id straight to the DAO and returns its flow unchanged, with no caching or
     * mapping.
     */
    fun findBoardingActionRulesWithId(ruleId: String): Flow<BoardingActionRuleAndRuleContentItem> {
        return boardingActionRuleDao.findBoardingActionRuleWithId(ruleId)
    }
}

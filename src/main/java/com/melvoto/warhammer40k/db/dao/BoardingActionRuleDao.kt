/*
 * Room DAO that reads boarding action rules paired with their rule content items by id, by name
 * search term and per codex, plus a per-codex Boolean flag. All SQL comes from
 * BoardingActionRuleJoinExtension constants. @Transaction makes Room run each query and any
 * relation queries of the result type in one transaction, so a rule and its content are read
 * consistently.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.BoardingActionRuleAndRuleContentItem

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface BoardingActionRuleDao {

    @Transaction
    @Query(BoardingActionRuleJoinExtension.FIND_BOARDING_ACTION_RULE_WITH_ID)
    fun findBoardingActionRuleWithId(id: String): Flow<BoardingActionRuleAndRuleContentItem>

    @Transaction
    @Query(BoardingActionRuleJoinExtension.FIND_BOARDING_ACTION_RULES_WITH_NAME_LIKE)
    fun findBoardingActionRulesWithName(term: String): Flow<List<BoardingActionRuleAndRuleContentItem>>

    @Transaction
    @Query(BoardingActionRuleJoinExtension.DISPLAY_BOARDING_ACTION_RULES_FOR_CODEX_STATEMENT)
    fun displayBoardingActionRulesForCodex(codexId: String): Flow<Boolean>

    @Transaction
    @Query(BoardingActionRuleJoinExtension.GET_BOARDING_ACTION_RULES_FOR_CODEX_STATEMENT)
    fun getBoardingActionRulesForCodex(codexId: String): Flow<List<BoardingActionRuleAndRuleContentItem>>
}

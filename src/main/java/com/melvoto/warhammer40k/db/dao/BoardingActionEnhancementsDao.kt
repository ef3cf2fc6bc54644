/*
 * Room DAO for boarding action enhancements that looks them up by id or by a name search term,
 * lists them per codex, and gives a per-codex Boolean flag. Every read returns a Flow, which Room
 * re-runs and emits again whenever a table the query reads changes, so callers see later edits
 * without querying again.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.BoardingActionEnhancement

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface BoardingActionEnhancementsDao {

    @Transaction
    @Query("${BoardingActionEnhancementExtension.FIND_BOARDING_ACTION_ENHANCEMENT_WITH_ID}:id")
    fun findBoardingActionEnhancementsWithId(id: String): Flow<BoardingActionEnhancement>

    @Transaction
    @Query(BoardingActionEnhancementExtension.FIND_BOARDING_ACTION_ENHANCEMENTS_WITH_NAME_LIKE)
    fun findBoardingActionEnhancementsWithName(term: String): Flow<List<BoardingActionEnhancement>>

    @Transaction
    @Query(BoardingActionEnhancementExtension.DISPLAY_BOARDING_ACTION_ENHANCEMENTS_FOR_CODEX_STATEMENT)
    fun displayBoardingActionEnhancementsForCodex(codexId: String): Flow<Boolean>

    @Transaction
    @Query(BoardingActionEnhancementExtension.GET_BOARDING_ACTION_ENHANCEMENTS_FOR_CODEX_STATEMENT)
    fun getBoardingActionEnhancementsForCodex(codexId: String): Flow<List<BoardingActionEnhancement>>
}

/*
 * Room DAO for codex FAQs that gives a per-codex Boolean flag and the codex's FAQ with its content
 * blocks, both as Flows that re-emit when the tables change.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.FaqWithContentBlocks

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface FaqDAO {

    @Transaction
    @Query(FaqExtension.DISPLAY_FAQS_FOR_CODEX_STATEMENT)
    fun displayFaqsForCodex(codexId: String): Flow<Boolean>

    /**
     * The return type is a single FaqWithContentBlocks, not a list, so Room maps only the first
     * row the query returns.
     */
    @Transaction
    @Query(FaqExtension.GET_FAQS_FOR_CODEX_STATEMENT)
    fun getFaqsForCodex(codexId: String): Flow<FaqWithContentBlocks>
}

/*
 * Fetches a codex's FAQ with its content blocks as a flow; the nullable element type allows null
 * emissions.
 */
package com.melvoto.warhammer40k.db.repository

import com.melvoto.warhammer40k.data.entities.FaqWithContentBlocks
import com.melvoto.warhammer40k.db.dao.FaqDAO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FaqRepository @Inject constructor (
    private val faqDAO: FaqDAO,
) {
    fun getFaqsForCodex(codexId: String): Flow<FaqWithContentBlocks?> {
        return faqDAO.getFaqsForCodex(codexId)
    }
}

package com.melvoto.warhammer40k.db.dao.validation

import kotlinx.coroutines.flow.Flow

interface ValidationGTSubfactionDAO {

    /**
     * GTSubfactionValidator passes only rosterId, so it always checks against this default keyword
     * id.
     */
    fun readHasIllegalSubfactionChoices(
        rosterId: String,
        allegianceFactionKeywordId: String = "69a6abe2-989a-49b1-8ba9-60b7bebb034f"
    ): Flow<Boolean>
}

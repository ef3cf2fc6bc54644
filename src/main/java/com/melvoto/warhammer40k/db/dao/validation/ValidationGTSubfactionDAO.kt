/*
 * Declares a reactive check for illegal sub-faction choices in a roster, with the allegiance
 * keyword id as the default.
 */
package com.melvoto.warhammer40k.db.dao.validation

import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import kotlinx.coroutines.flow.Flow

interface ValidationGTSubfactionDAO {

    fun readHasIllegalSubfactionChoices(
        rosterId: String,
        allegianceFactionKeywordId: String = DatabaseID.FactionKeyword.ALLEGIANCE
    ): Flow<Boolean>
}

/*
 * Shares one flow of all slotless rules among callers of this repository instance.
 */
package com.melvoto.warhammer40k.db.repository

import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import com.melvoto.warhammer40k.db.dao.SlotlessRuleDAO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SlotlessRuleRepository @Inject constructor(
    private val dao: SlotlessRuleDAO,
) {
    /**
     * Built once at construction, so every getAllRules call returns this same flow object.
     */
    private val allRules = dao.readAllRules()

    fun getAllRules(): Flow<List<SlotlessRuleInfo>> {
        return allRules
    }
}

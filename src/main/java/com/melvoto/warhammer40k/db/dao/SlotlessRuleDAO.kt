/*
 * Room DAO with a single read that takes no arguments and returns all slotless rule info as a
 * Flow, which re-emits whenever a table the query reads changes.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface SlotlessRuleDAO {

    @Query(RosterUnitSlotlessRuleExtension.READ_SLOTLESS_RULES)
    @Transaction
    fun readAllRules(): Flow<List<SlotlessRuleInfo>>
}

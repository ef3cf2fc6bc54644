package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.CoreRuleGroup
import com.melvoto.warhammer40k.data.entities.CoreRuleWithGroup
import kotlinx.coroutines.flow.Flow

/**
 * Read-only access to core rule groups and rules. Groups nest through parentCoreRuleGroupId.
 */
@Dao
interface CoreRuleDao {
    @Transaction
    @Query("SELECT * FROM CoreRuleGroup WHERE codexId = :codexId ORDER BY sort")
    fun getCoreRuleGroupsForCodex(codexId: String): Flow<List<CoreRuleGroup>>

    @Transaction
    @Query("SELECT * FROM CoreRuleGroup WHERE parentCoreRuleGroupId = :coreRuleGroupId ORDER BY sort")
    fun getCoreRuleGroupsInCoreRuleGroup(coreRuleGroupId: String): Flow<List<CoreRuleGroup>>

    /**
     * Rules are ordered by that_id here, while groups are ordered by sort.
     */
    @Transaction
    @Query("SELECT * FROM CoreRule WHERE coreRuleGroupId = :coreRuleGroupId ORDER BY that_id")
    fun getCoreRulesInCoreRuleGroup(coreRuleGroupId: String): Flow<List<CoreRuleWithGroup>>

    @Transaction
    @Query("SELECT * FROM CoreRule WHERE that_id = :id")
    fun findCoreRuleWithId(id: String): Flow<CoreRuleWithGroup?>

    /**
     * The term uses FTS MATCH syntax. Hits are joined back to CoreRule on that_id.
     */
    @Transaction
    @Query("SELECT CoreRule.* FROM CoreRule INNER JOIN CoreRule_fts ON CoreRule.that_id = CoreRule_fts.that_id WHERE CoreRule_fts MATCH :term ORDER BY CoreRule.name")
    fun findCoreRulesWithName(term: String): Flow<List<CoreRuleWithGroup>>
}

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
    @Query("SELECT * FROM core_rule_group WHERE codexId = :codexId ORDER BY rowid")
    fun getCoreRuleGroupsForCodex(codexId: String): Flow<List<CoreRuleGroup>>

    @Transaction
    @Query("SELECT * FROM core_rule_group WHERE parentCoreRuleGroupId = :coreRuleGroupId ORDER BY rowid")
    fun getCoreRuleGroupsInCoreRuleGroup(coreRuleGroupId: String): Flow<List<CoreRuleGroup>>

    /**
     * Rules are ordered by that_id here, while groups are ordered by sort.
     */
    @Transaction
    @Query("SELECT core_rule.*, core_rule_group.codexId FROM core_rule LEFT JOIN core_rule_group ON core_rule_group.id = core_rule.coreRuleGroupId WHERE core_rule.coreRuleGroupId = :coreRuleGroupId ORDER BY core_rule.id")
    fun getCoreRulesInCoreRuleGroup(coreRuleGroupId: String): Flow<List<CoreRuleWithGroup>>

    @Transaction
    @Query("SELECT core_rule.*, core_rule_group.codexId FROM core_rule LEFT JOIN core_rule_group ON core_rule_group.id = core_rule.coreRuleGroupId WHERE core_rule.id = :id")
    fun findCoreRuleWithId(id: String): Flow<CoreRuleWithGroup?>

    /**
     * The term uses FTS MATCH syntax. Hits are joined back to CoreRule on that_id.
     */
    @Transaction
    @Query("SELECT core_rule.*, core_rule_group.codexId FROM core_rule LEFT JOIN core_rule_group ON core_rule_group.id = core_rule.coreRuleGroupId WHERE core_rule.name LIKE :term ORDER BY core_rule.name")
    fun findCoreRulesWithName(term: String): Flow<List<CoreRuleWithGroup>>
}

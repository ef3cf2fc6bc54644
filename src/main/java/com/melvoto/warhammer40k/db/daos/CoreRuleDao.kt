/*
 * Reads core rule groups, which nest through a parent group id, and the rules inside each group.
 * Results come back as Flows that re-emit when the tables change.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.CoreRuleGroup
import com.melvoto.warhammer40k.data.entities.CoreRuleWithGroup
import kotlinx.coroutines.flow.Flow

@Dao
interface CoreRuleDao {
    /**
     * Ordering by rowid lists groups in the order their rows are stored, not by name.
     */
    @Transaction
    @Query("SELECT * FROM core_rule_group WHERE codexId = :codexId ORDER BY rowid")
    fun getCoreRuleGroupsForCodex(codexId: String): Flow<List<CoreRuleGroup>>

    @Transaction
    @Query("SELECT * FROM core_rule_group WHERE parentCoreRuleGroupId = :coreRuleGroupId ORDER BY rowid")
    fun getCoreRuleGroupsInCoreRuleGroup(coreRuleGroupId: String): Flow<List<CoreRuleGroup>>

    @Transaction
    @Query("SELECT * FROM core_rule WHERE coreRuleGroupId = :coreRuleGroupId ORDER BY id")
    fun getCoreRulesInCoreRuleGroup(coreRuleGroupId: String): Flow<List<CoreRuleWithGroup>>

    /**
     * With no LIMIT, Room keeps only the first row when several match, and emits null when none
     * does.
     */
    @Transaction
    @Query("SELECT * FROM core_rule WHERE id = :id")
    fun findCoreRuleWithId(id: String): Flow<CoreRuleWithGroup?>

    @Transaction
    @Query("SELECT * FROM core_rule WHERE name LIKE :term ORDER BY name")
    fun findCoreRulesWithName(term: String): Flow<List<CoreRuleWithGroup>>
}

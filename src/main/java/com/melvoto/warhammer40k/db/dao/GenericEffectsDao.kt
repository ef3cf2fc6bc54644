/*
 * Room DAO for walking generic effects as a tree. It returns a codex's top-level groups, and
 * passing a group's id back returns its subgroups and its effects, one level per call. Effects can
 * also be searched by id or by name term. All reads are Flows that re-emit when the tables change.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.EffectInfo
import com.melvoto.warhammer40k.data.entities.GenericEffectGroup

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface GenericEffectsDao {

    @Transaction
    @Query(GenericEffectGroupExtension.GET_TOP_LEVEL_GROUPS_FOR_CODEX_STATEMENT)
    fun getTopLevelGroupsForCodex(codexId: String): Flow<List<GenericEffectGroup>>

    @Transaction
    @Query(GenericEffectGroupExtension.GET_SUBGROUPS_FOR_GROUP_STATEMENT)
    fun getSubgroupsForGroup(groupId: String): Flow<List<GenericEffectGroup>>

    @Transaction
    @Query(GenericEffectGroupExtension.GET_EFFECTS_FOR_GROUP_STATEMENT)
    fun getEffectsForGroup(groupId: String): Flow<List<EffectInfo>>

    /**
     * Unlike most id lookups in these DAOs, this one returns a list, so more than one EffectInfo
     * row may come back for a single id.
     */
    @Transaction
    @Query(GenericEffectExtension.FIND_EFFECTS_WITH_ID)
    fun findEffectsWithId(id: String): Flow<List<EffectInfo>>

    @Transaction
    @Query(GenericEffectExtension.FIND_EFFECTS_WITH_NAME_LIKE)
    fun findEffectsWithName(term: String): Flow<List<EffectInfo>>
}

/*
 * Room DAO for missions. A codex lists its mission groups, a group id lists that group's missions
 * with their group and objectives, and missions can also be found by id or by name term.
 * displayMissionsForCodex gives a per-codex Boolean flag, and every read is a Flow that Room keeps
 * current.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.MissionGroup
import com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface MissionDAO {

    @Query(MissionGroupExtension.READ_MISSION_GROUPS_FOR_CODEX)
    @Transaction
    fun readMissionGroupsForCodex(codexId: String): Flow<List<MissionGroup>>

    /**
     * The group id comes from the rows of readMissionGroupsForCodex, so drilling down calls these
     * two methods in that order.
     */
    @Query(MissionExtension.READ_MISSIONS_FOR_MISSION_GROUP)
    @Transaction
    fun readMissionsForMissionGroup(missionGroupId: String): Flow<List<MissionWithMissionGroupAndObjectives>>

    @Transaction
    @Query(MissionExtension.FIND_MISSION_WITH_ID)
    fun findMissionWithId(id: String): Flow<MissionWithMissionGroupAndObjectives>

    @Transaction
    @Query(MissionExtension.FIND_MISSION_WITH_NAME_LIKE)
    fun findMissionWithName(term: String): Flow<List<MissionWithMissionGroupAndObjectives>>

    @Transaction
    @Query(MissionGroupExtension.DISPLAY_MISSION_FOR_CODEX)
    fun displayMissionsForCodex(codexId: String): Flow<Boolean>
}

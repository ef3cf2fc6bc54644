/*
 * Serves mission data through one DAO, and every read returns a flow. A codex lists its mission
 * groups, a group lists its missions, and a single mission can be fetched by id.
 */
package com.melvoto.warhammer40k.db.repository

import com.melvoto.warhammer40k.data.entities.MissionGroup
import com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives
import com.melvoto.warhammer40k.db.dao.MissionDAO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MissionRepository @Inject constructor(
    private val missionDao: MissionDAO
) {
    /**
     * The element type is nullable, so collectors must handle a null emission, such as for an id
     * that matches nothing.
     */
    fun findMissionWithId(missionId: String): Flow<MissionWithMissionGroupAndObjectives?> {
        return missionDao.findMissionWithId(missionId)
    }

    fun readMissionGroupsForCodex(codexId: String): Flow<List<MissionGroup>> {
        return missionDao.readMissionGroupsForCodex(codexId)
    }

    fun readMissionsForMissionGroup(missionGroupId: String):
            Flow<List<MissionWithMissionGroupAndObjectives>>
    {
        return missionDao.readMissionsForMissionGroup(missionGroupId)
    }
}

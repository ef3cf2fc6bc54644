package com.melvoto.warhammer40k.db.dao

/**
 * SQL for missions. Each mission row is returned with its group and primary objectives.
 */
object MissionExtension {
    const val READ_MISSIONS_FOR_MISSION_GROUP =
        "SELECT * FROM mission WHERE missionGroupId = :missionGroupId ORDER BY name"
    const val FIND_MISSION_WITH_ID = "SELECT * FROM mission WHERE id = :id"
    const val FIND_MISSION_WITH_NAME_LIKE = "SELECT * FROM mission WHERE name LIKE :term ORDER BY name"
}

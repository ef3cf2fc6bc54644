/*
 * Joins a mission with its primary objectives and its group so the whole can serve as one search
 * result.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.models.ReferenceSearchItem

data class MissionWithMissionGroupAndObjectives(
    val mission: Mission,
    val primaryObjectives: List<PrimaryObjective>,
    val missionGroup: MissionGroup
) : ReferenceSearchItem {

    /**
     * The search entry takes its name and identifier from the mission and its info line from the
     * group name.
     */
    override val name: String
        get() = mission.name

    override val identifier: String
        get() = mission.id

    override val info: String
        get() = missionGroup.name

    /**
     * Built anew on each read, and holds exactly the group's single codexId.
     */
    override val parentCodexIds: List<String>
        get() = listOfNotNull(missionGroup.codexId)
}

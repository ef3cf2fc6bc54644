/*
 * Holds the choices for an army being created. Only buildType is non-null; every other field,
 * including id, may be null.
 */
package com.melvoto.warhammer40k.roster.create

import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType

data class Army(
    val id: String?,
    val name: String?,
    val notes: String?,
    val buildType: BuildType,
    val missionType: MissionType?,
    val armySize: ArmySize?,
    val factionKeyword: FactionKeyword?
)

/*
 * Describes one saved roster, matched for diffing by its id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.common.core.diffutil.Diffable

data class Roster(
    val id: String,
    val name: String,
    val notes: String?,
    val buildType: BuildType,
    val missionType: MissionType,
    val armySize: ArmySize,
    val factionKeywordId: String,
    val isUnnamed: Boolean,
) : Diffable {
    /**
     * Set once from id at construction and, being outside the constructor, left out of equals and
     * hashCode.
     */
    override val identifier: String = id
}

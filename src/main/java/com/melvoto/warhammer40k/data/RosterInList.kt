package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.MissionType

/**
 * Information needed to create the card for the rosters list
 *
 * @property id ID of the roster
 * @property name of the roster
 * @property armySize Army size as enum - used for info text generation
 * @property missionType Mission type as enum
 * @property factionKeyword Name of the army faction's keyword
 */
data class RosterInList(
    val id: String,
    val name: String,
    val armySize: ArmySize,
    val missionType: MissionType,
    val factionKeyword: String
) : Diffable {

    /**
     * The roster ID is the diff identity, so the identifier stays the same when the name, size,
     * mission or faction keyword changes.
     */
    override val identifier = id

    /** Text shown on the roster card */
    val infoText: String get() = "${armySize.title} • ${armySize.commandPoints} CP • $factionKeyword"
}

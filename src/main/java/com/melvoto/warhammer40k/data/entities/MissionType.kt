/*
 * Lists the kinds of mission, each giving its display label as its ArmyOption text.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.models.ArmyOption

enum class MissionType(override val text: String) : ArmyOption {
    EternalWar("Eternal War"),
    GrandTournament("Grand Tournament")
}

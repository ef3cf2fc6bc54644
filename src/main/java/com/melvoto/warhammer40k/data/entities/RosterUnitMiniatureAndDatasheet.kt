/*
 * Joins a roster unit miniature with its datasheet and relic rows, keeping both ids alongside the
 * full objects they refer to.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic

data class RosterUnitMiniatureAndDatasheet(
    val rosterUnitMiniatureId: String,
    val datasheetId: String,
    val rosterUnitMiniature: RosterUnitMiniature,
    val datasheet: Datasheet,
    val rosterUnitMiniatureRelic: List<RosterUnitMiniatureRelic>,
)

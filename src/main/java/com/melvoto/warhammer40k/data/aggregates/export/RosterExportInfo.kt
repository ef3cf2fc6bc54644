/*
 * Collects a whole roster for export: name, faction, game mode and size, its detachments,
 * stratagems and faction bonuses grouped under string keys, plus assigned and total command points
 * and points.
 */
package com.melvoto.warhammer40k.data.aggregates.export

import com.melvoto.warhammer40k.data.entities.FactionBonusWithBonusGroup
import com.melvoto.warhammer40k.data.entities.StratagemWithCPLimits

/**
 * Every property is a val, so changing a value means creating a new instance, for example with
 * copy.
 */
data class RosterExportInfo(
    val rosterName: String,
    val rosterFaction: String,
    val rosterGameMode: String,
    val rosterSize: String,
    val detachments: List<RosterDetachmentExportInfo>,
    val stratagems: List<StratagemWithCPLimits>,
    val factionBonusesWithBonusGroup: Map<String, List<FactionBonusWithBonusGroup>>,
    val assignedCP: Int,
    val totalCP: Int,
    val assignedPoints: Int,
    val totalPoints: Int,
)

/*
 * Room query result that gathers one roster unit with its datasheet and wargear choice groups, its
 * own miniatures with their loadouts, and every miniature listed on that datasheet.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.RosterUnitIdAndDatasheetId

/**
 * The datasheet and datasheetMiniatures relations both key off the embedded datasheet_id, while
 * rosterUnitMiniatures keys off the embedded id.
 */
data class RosterUnitWargearValidatorInfo(
        @Embedded
        val base: RosterUnitIdAndDatasheetId,
        @Relation(parentColumn = "datasheet_id", entityColumn = "id")
        val datasheet: DatasheetAndWargearChoiceGroups,
        @Relation(parentColumn = "id", entityColumn = "roster_unit_id")
        val rosterUnitMiniatures: List<RosterUnitMiniatureAndLoadout>,
        @Relation(parentColumn = "datasheet_id", entityColumn = "datasheet_id")
        val datasheetMiniatures: List<Miniature>)

/*
 * Room query result for a warlord: the roster unit and miniature ids and the warlord name, with
 * the warlord traits of that one miniature.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.ColumnInfo
import androidx.room.Relation
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait

/**
 * Traits are matched on roster_unit_miniature_id, so they belong to the single miniature rather
 * than the whole unit, and a miniature with no traits gets an empty list.
 */
data class RosterUnitWarlord(
        @ColumnInfo(name = "roster_unit_id") val rosterUnitId: String,
        @ColumnInfo(name = "roster_unit_miniature_id") val rosterUnitMiniatureId: String,
        @ColumnInfo(name = "warlord_name") val warlordName: String,
        @Relation(parentColumn = "roster_unit_miniature_id", entityColumn = "roster_unit_miniature_id")
        val warlordTraits: List<RosterUnitMiniatureWarlordTrait>
)

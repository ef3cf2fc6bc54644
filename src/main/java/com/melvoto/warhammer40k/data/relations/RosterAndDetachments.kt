/*
 * Pairs a Roster with one FactionKeyword and its list of RosterDetachmentAndFactionKeyword
 * entries, compared by value like any data class.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword

data class RosterAndDetachments(
    val roster: Roster,
    val rosterFactionKeyword: FactionKeyword,
    val detachments: List<RosterDetachmentAndFactionKeyword>
)

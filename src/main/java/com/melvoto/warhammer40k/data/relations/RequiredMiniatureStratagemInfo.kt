/*
 * Holds a StratagemIdAndNameWithRosterUnitId with its StratagemAndMiniatureJoin rows and a list of
 * RosterUnitMiniature entities, as an immutable value with no logic.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.StratagemIdAndNameWithRosterUnitId
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature

data class RequiredMiniatureStratagemInfo(
    val base: StratagemIdAndNameWithRosterUnitId,
    val stratagemMiniatureJoins: List<StratagemAndMiniatureJoin>,
    val rosterUnitMiniatures: List<RosterUnitMiniature>
)

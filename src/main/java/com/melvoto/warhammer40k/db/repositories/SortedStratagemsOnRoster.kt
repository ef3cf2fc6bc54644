/*
 * Merges roster-assigned and unit-assigned stratagems, runs them through the reduced-or-repeat
 * cost rule with the roster's units, and sorts them by name.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.aggregates.StratagemWithCommandPointInfoAssignedToRoster
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCommandPointInfoAssignedToUnit
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCost
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.db.rules.StratagemReducedOrRepeatCostsRule

internal fun sortedStratagemsOnRoster(
    stratagemsAssignedToRoster: List<StratagemWithCommandPointInfoAssignedToRoster>,
    stratagemsAssignedToUnit: List<StratagemWithCommandPointInfoAssignedToUnit>,
    unitsWithDatasheets: List<RosterUnitAndDatasheet>
): List<StratagemWithCost> {
    // Roster-level entries precede unit-level ones; duplicates are kept.
    val stratagemsOnRoster = stratagemsAssignedToRoster + stratagemsAssignedToUnit
    // sortedBy is stable, so entries with equal names keep the rule's output order.
    return (StratagemReducedOrRepeatCostsRule(rosterUnits = unitsWithDatasheets)
        .applyRule(stratagemsOnRoster))
        .sortedBy { r -> r.stratagem.name }
}
